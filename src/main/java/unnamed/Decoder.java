/*
 * Declares one decode operation taking a k50 source and a ks continuation, returning Object.
 */
package unnamed;

public interface Decoder {
    Object decode(k50 source, ks continuation);
}
