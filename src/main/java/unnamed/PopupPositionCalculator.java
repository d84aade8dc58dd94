/*
 * Recomputes a popup's position on each invoke and stores it in the target PopupState's position
 * field.
 */
package unnamed;

public final class PopupPositionCalculator extends ik0 implements AnimatorSource {
    public final PopupState target;
    public final PositionProviderHost positionProvider;
    public final th0 anchor;
    public final long offset;
    public final long popupSize;

    @Override
    public final Object invoke() {
        PositionProviderHost host = this.positionProvider;
        // Provider and layout direction are fetched from the host at call time, so a changed
        // provider or direction takes effect on the next invoke; anchor, offset and size stay as
        // captured.
        m41 popupPositionProvider = host.getPositionProvider();
        ok0 parentLayoutDirection = host.getParentLayoutDirection();
        long popupSize = this.popupSize;
        long position = popupPositionProvider.a(this.anchor, this.offset, parentLayoutDirection, popupSize);
        this.target.position = position;
        return hv1.a;
    }

    public PopupPositionCalculator(PopupState popupState, PositionProviderHost positionProviderHost, th0 anchor, long j, long j2) {
        super(0);
        this.target = popupState;
        this.positionProvider = positionProviderHost;
        this.anchor = anchor;
        this.offset = j;
        this.popupSize = j2;
    }
}
