/*
 * Composable-call lambda that replays a shape draw: invoke passes the stored layer, start and end
 * times, colour, alpha and mode to ShapeComposables.drawShape along with the current composer.
 */
package unnamed;

public final class ShapeDrawLambda extends Lambda implements Function2 {
    public final UiModifier layer;
    public final long startTime;
    public final long endTime;
    public final int color;
    public final float alpha;
    public final int mode;

    public ShapeDrawLambda(UiModifier layer, long startTime, long endTime, int color, float alpha, int ignored, int mode) {
        super(2);
        this.layer = layer;
        this.startTime = startTime;
        this.endTime = endTime;
        this.color = color;
        this.alpha = alpha;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composerImpl = (Composer) composer;
        ((Number) changedFlags).intValue();
        UiModifier layer = this.layer;
        long startTime = this.startTime;
        long endTime = this.endTime;
        int color = this.color;
        float alpha = this.alpha;
        // The changed-flags argument is built from the fixed value 55 through updateChangedFlags,
        // not from the incoming changedFlags.
        ShapeComposables.drawShape(layer, startTime, endTime, color, alpha, composerImpl, RuntimeSupport.updateChangedFlags(55), this.mode);
        return Unit.INSTANCE;
    }
}
