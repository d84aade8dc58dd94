/*
 * Exposes one SharedValue, seeded with ValueSource.DEFAULT when the class loads.
 */
package unnamed;

public abstract class DefaultStateHolder {
    public static final SharedValue defaultState;

    static {
        ValueSource state = ValueSource.DEFAULT;
        defaultState = new SharedValue(state);
    }

}
