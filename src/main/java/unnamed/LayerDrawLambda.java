/*
 * Composable-call lambda that draws a layer: invoke casts the composer and calls
 * LayerComposables.drawLayer with the stored layer, a changed-flags value derived from 1 and the
 * stored mode.
 */
package unnamed;

public final class LayerDrawLambda implements Function2 {
    public final UiModifier layer;
    public final int mode;

    public LayerDrawLambda(UiModifier layer, int ignored, int mode) {
        this.layer = layer;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changedFlags).intValue();
        LayerComposables.drawLayer(this.layer, composerImpl, RuntimeSupport.updateChangedFlags(1), this.mode);
        return Unit.INSTANCE;
    }
}
