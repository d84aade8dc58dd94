/*
 * Passes each event given to L on to the delegate's g method unchanged.
 */
package unnamed;

public final class DelegatingHandler
        extends or0
        implements f10 {
    public o90 delegate;

    @Override
    public final void L(el0 event) {
        this.delegate.g(event);
    }
}
