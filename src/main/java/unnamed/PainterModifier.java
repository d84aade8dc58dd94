/*
 * Sizes and draws a Painter as a combined layout and draw node. Measurement and all four intrinsic
 * queries go through scaledConstraints, which fits the painter's intrinsic size into the incoming
 * constraints when intrinsic sizing applies. draw scales the painter with contentScale, offsets it
 * by alignment and paints it before the child content. Packed longs carry sizes and offsets
 * throughout, with width in the high 32 bits and height in the low 32. The fields are mutable and
 * are read on every measure and draw.
 */
package unnamed;

public final class PainterModifier extends ModifierNode implements LayoutModifierNode, DrawModifierNode {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public ContentAlignment alignment;
    public RequestBodyFactory contentScale;
    public float alpha;
    public PaintColorFilter colorFilter;

    /**
     * Reads the low 32 bits as the height float. Returns false for the fixed packed value compared
     * first, and for infinite or NaN heights, because under IEEE 754 the masked-bits comparison
     * holds only for finite floats.
     */
    public static boolean isHeightFinite(long constraints) {
        return !PackedSizes.equal(constraints, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (constraints & 4294967295L))) & 2147483647) < 2139095040;
    }

    /**
     * Same test applied to the width, taken from the high 32 bits.
     */
    public static boolean isWidthFinite(long constraints) {
        return !PackedSizes.equal(constraints, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (constraints >> 32))) & 2147483647) < 2139095040;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope measureScope, MeasurableNode measurable, int width) {
        // With intrinsic sizing, constraints built from the given width are scaled. The result is
        // the larger of their minimum height and the child's own minimum intrinsic height, which
        // is held in measuredIntrinsicWidth. Otherwise the child answers alone.
        if (shouldSizeToIntrinsics()) {
            long scaledConstraint = this.scaledConstraints(ConstraintMath.create(width, 0, 13));
            int measuredIntrinsicWidth = measurable.minIntrinsicHeight(width);
            return Math.max(ConstraintBits.minHeight(scaledConstraint), measuredIntrinsicWidth);
        }
        return measurable.minIntrinsicHeight(width);
    }

    /**
     * True only when the flag is set and the painter reports an intrinsic size other than that
     * fixed packed value.
     */
    public final boolean shouldSizeToIntrinsics() {
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    @Override
    public final void draw(DrawingScope el) {
        CanvasScope drawContext = el.canvasScope;
        long painterIntrinsicSize = this.painter.getIntrinsicSize();
        // A painter dimension that is not finite falls back to the canvas dimension. For example,
        // an unbounded intrinsic width on a 300-wide canvas is drawn 300 wide.
        float painterWidth = isWidthFinite(painterIntrinsicSize) ? Float.intBitsToFloat((int) (painterIntrinsicSize >> 32)) : Float.intBitsToFloat((int) ((int) (drawContext.getSize() >> 32)));
        float painterHeight = isHeightFinite(painterIntrinsicSize) ? Float.intBitsToFloat((int) (painterIntrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) ((int) (drawContext.getSize() & 4294967295L)));
        long srcIntrinsic = Float.floatToRawIntBits(painterHeight) & 4294967295L | ((long) Float.floatToRawIntBits(painterWidth) << 32);
        // If either canvas side is zero, the destination size is 0 and contentScale is not
        // consulted. Otherwise the source size goes through ScaleMath.times with the factor
        // contentScale returns for that source and the canvas size.
        long dstPainter = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) != 0.0f && Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) != 0.0f ? ScaleMath.times(srcIntrinsic, this.contentScale.scaleFactor(srcIntrinsic, drawContext.getSize())) : 0L;
        // canvasSize holds the rounded destination size, and canvasCenter holds the rounded canvas
        // size rather than a center. alignment uses both, with the layout direction, to produce
        // the offset.
        long canvasSize = Math.round(Float.intBitsToFloat((int) (dstPainter & 4294967295L))) & 4294967295L | ((long) Math.round(Float.intBitsToFloat((int) (dstPainter >> 32))) << 32);
        long canvasCenter = Math.round(Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L))) & 4294967295L | ((long) Math.round(Float.intBitsToFloat((int) (drawContext.getSize() >> 32))) << 32);
        long alignedPosition = this.alignment.align(canvasSize, canvasCenter, el.getLayoutDirection());
        float adjustX = (int) (alignedPosition >> 32);
        float adjustY = (int) (alignedPosition & 4294967295L);
        ((PathBuilder) drawContext.drawParams.transform).translate(adjustX, adjustY);
        // The translate is undone in finally, so drawContent and later drawing start from the
        // original transform even if drawInto throws.
        try {
            this.painter.drawInto(el, dstPainter, this.alpha, this.colorFilter);
        } finally {
            ((PathBuilder) drawContext.drawParams.transform).translate(-adjustX, -adjustY);
        }
        // Child content is drawn after the painter, and so appears over it.
        el.drawContent();
    }

    public final long scaledConstraints(long constraints) {
        // The names are swapped: hasBoundedWidth means both dimensions are bounded, and
        // hasBoundedHeight means both are fixed.
        boolean hasBoundedWidth = ConstraintBits.hasBoundedWidth(constraints) && ConstraintBits.hasBoundedHeight(constraints);
        boolean hasBoundedHeight = ConstraintBits.hasFixedWidth(constraints) && ConstraintBits.hasFixedHeight(constraints);
        // Constraints fixed in both dimensions skip this branch. It also runs without intrinsic
        // sizing when any dimension is unbounded, while bounded constraints without intrinsic
        // sizing take the final return.
        if ((this.shouldSizeToIntrinsics() || !hasBoundedWidth) && !hasBoundedHeight) {
            long painterWidth;
            long painterIntrinsicSize = this.painter.getIntrinsicSize();
            // A non-finite intrinsic dimension falls back to the constraint minimum, and each
            // dimension is then clamped. finalH1 holds the width and finalW1 the height, packed
            // with the width high.
            int w = isWidthFinite(painterIntrinsicSize) ? Math.round(Float.intBitsToFloat((int) (painterIntrinsicSize >> 32))) : ConstraintBits.minWidth(constraints);
            int h = isHeightFinite(painterIntrinsicSize) ? Math.round(Float.intBitsToFloat((int) (painterIntrinsicSize & 4294967295L))) : ConstraintBits.minHeight(constraints);
            int finalH1 = ConstraintMath.constrainWidth(w, constraints);
            int finalW1 = ConstraintMath.constrainHeight(h, constraints);
            long scaleFactor = Float.floatToRawIntBits((float) finalW1) & 4294967295L | (long) Float.floatToRawIntBits((float) finalH1) << 32;
            // With intrinsic sizing, the painter's size is scaled by contentScale into the clamped
            // box, and a zero box side yields 0. Example: an intrinsic 100x50 painter under width
            // 0..300 and unbounded height gives a 100x50 box before scaling.
            if (this.shouldSizeToIntrinsics()) {
                float painterWidth2 = !isWidthFinite(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (scaleFactor >> 32)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
                float painterHeight2 = !isHeightFinite(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (scaleFactor & 4294967295L)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 4294967295L));
                long painterConstraints = Float.floatToRawIntBits(painterHeight2) & 4294967295L | ((long) Float.floatToRawIntBits(painterWidth2) << 32);
                painterWidth = Float.intBitsToFloat((int) (scaleFactor >> 32)) != 0.0f && Float.intBitsToFloat((int) (scaleFactor & 4294967295L)) != 0.0f ? ScaleMath.times(painterConstraints, this.contentScale.scaleFactor(painterConstraints, scaleFactor)) : 0L;
            } else {
                painterWidth = scaleFactor;
            }
            // The scaled size is rounded and passed through constrainWidth and constrainHeight
            // again before being copied into the constraints.
            return ConstraintBits.copy(constraints, ConstraintMath.constrainWidth(Math.round(Float.intBitsToFloat((int) (painterWidth >> 32))), constraints), 0, ConstraintMath.constrainHeight(Math.round(Float.intBitsToFloat((int) (painterWidth & 4294967295L))), constraints), 0, 10);
        }
        // Fallback copies the constraints using their maximum width and height.
        return ConstraintBits.copy(constraints, ConstraintBits.maxWidth(constraints), 0, ConstraintBits.maxHeight(constraints), 0, 10);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope measureScope, MeasurableNode measurable, int height) {
        // Width counterpart of the height intrinsics: constraints built from the given height, and
        // the larger of their scaled minimum width and the child's value wins.
        if (shouldSizeToIntrinsics()) {
            long scaledConstraint = this.scaledConstraints(ConstraintMath.create(0, height, 7));
            int measuredIntrinsicHeight = measurable.maxIntrinsicWidth(height);
            return Math.max(ConstraintBits.minWidth(scaledConstraint), measuredIntrinsicHeight);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final MeasureResultNode measure(MeasureScopeNode measureScope, MeasurableNode measurable, long constraints) {
        // The child is measured against the painter-adjusted constraints. This node reports
        // exactly the child's measured size, and PlaceAction later places the child.
        MeasuredItem placeable = measurable.measure(this.scaledConstraints(constraints));
        PlaceAction lambda = new PlaceAction(placeable, 1);
        return measureScope.layout(placeable.width, placeable.height, AlignmentLineMaps.EMPTY, lambda);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope measureScope, MeasurableNode measurable, int width) {
        if (shouldSizeToIntrinsics()) {
            long scaledConstraint = this.scaledConstraints(ConstraintMath.create(width, 0, 13));
            int measuredIntrinsicWidth = measurable.maxIntrinsicHeight(width);
            return Math.max(ConstraintBits.minHeight(scaledConstraint), measuredIntrinsicWidth);
        }
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final boolean clipsContent() {
        return false;
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope measureScope, MeasurableNode measurable, int height) {
        if (shouldSizeToIntrinsics()) {
            long scaledConstraint = this.scaledConstraints(ConstraintMath.create(0, height, 7));
            int measuredIntrinsicHeight = measurable.minIntrinsicWidth(height);
            return Math.max(ConstraintBits.minWidth(scaledConstraint), measuredIntrinsicHeight);
        }
        return measurable.minIntrinsicWidth(height);
    }
}
