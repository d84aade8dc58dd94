/*
 * Holds touch state: the AtomicPressHandler, the current TouchTarget, a pressed flag and an
 * Adapter listener built around this object.
 */
package unnamed;

public final class TouchHandler implements TouchCallback {



    public AtomicPressHandler handler;

    public TouchTarget target;
    public boolean pressed;

    public final Adapter listener = new Adapter(this);

    /**
     * The handler must be assigned first. When it is null, "onTouchEvent" goes to qi0.T, and the
     * trailing throw null means the call never returns normally.
     */
    public final SuspendFunction getHandler() {
        AtomicPressHandler handler = this.handler;
        if (handler != null) {
            return handler;
        } else {
            qi0.T("onTouchEvent");
            throw null;
        }
    }
}
