/*
 * Holds one shared constant, the default alignment, for types that implement this interface.
 */
package unnamed;

public interface LayoutConstants {
    Alignments DEFAULT_ALIGNMENT = Alignments.DEFAULT;
}
