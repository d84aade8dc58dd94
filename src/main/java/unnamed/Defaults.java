/*
 * Holds the shared default locals map, which is LocalsMap.EMPTY.
 */
package unnamed;

public abstract class Defaults {
    public static final LocalsMap defaultValue = LocalsMap.EMPTY;
}
