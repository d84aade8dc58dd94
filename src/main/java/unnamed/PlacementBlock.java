/*
 * Placement step for a wrap-content layout. It computes the space left around the measured child,
 * and the scope's alignment callback turns that space and the layout direction into the child's
 * position.
 */
package unnamed;

public final class PlacementBlock implements SuspendFunction {
    public final WrapContentNode scope;

    public final int totalWidth;

    public final MeasuredItem placeable;

    public final int totalHeight;

    public final MeasureScopeNode measureScope;

    public PlacementBlock(WrapContentNode scope, int totalWidth, MeasuredItem placeable, int totalHeight, MeasureScopeNode measureScope) {
        this.scope = scope;
        this.totalWidth = totalWidth;
        this.placeable = placeable;
        this.totalHeight = totalHeight;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object argument) {
        PlacementScopeNode placementScope = (PlacementScopeNode) argument;
        TwoArgFunction alignmentCallback = this.scope.alignmentCallback;
        // Example: a 200x100 total with a 120x40 child leaves 80 horizontally and 60 vertically.
        int offsetX = this.totalWidth - this.placeable.width;
        MeasuredItem item = this.placeable;
        int offsetY = this.totalHeight - this.placeable.height;
        // Remaining space, packed as width in the high half and height in the low half.
        long packedSize = (long) offsetX << 32 | offsetY & 4294967295L;

        // The callback returns a PackedOffset, and its value is used directly as the place
        // position.
        PlacementScopeNode.place(placementScope, item, ((PackedOffset) alignmentCallback.invoke(new SizeValue(packedSize), this.measureScope.getLayoutDirection())).value);
        return Unit.INSTANCE;
    }
}
