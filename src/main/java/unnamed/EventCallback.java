/*
 * Callback contract with a single method that takes an untyped event.
 */
package unnamed;

public interface EventCallback {
    void onEvent(Object event);
}
