/*
 * Immutable path command that holds a relative elliptical arc: two radii, theta, the
 * isMoreThanHalf and isPositiveArc flags, and the arcStartDx/arcStartDy offsets. equals and
 * hashCode cover all seven fields, so equal arcs compare and hash alike. toString prints each
 * field in declaration order.
 */
package unnamed;

public final class RelativeArcTo extends PathNode {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super( 3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare is used instead of ==, so two NaN fields count as equal and 0.0f differs
        // from -0.0f. This keeps equals consistent with the Float.hashCode values used in
        // hashCode.
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeArcTo)) {
            return false;
        } else {
            RelativeArcTo that = (RelativeArcTo) other;
            if (Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) != 0) {
                return false;
            } else if (Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) != 0) {
                return false;
            } else if (Float.compare(this.theta, that.theta) != 0) {
                return false;
            } else if (this.isMoreThanHalf != that.isMoreThanHalf) {
                return false;
            } else if (this.isPositiveArc != that.isPositiveArc) {
                return false;
            } else if (Float.compare(this.arcStartDx, that.arcStartDx) != 0) {
                return false;
            } else {
                return Float.compare(this.arcStartDy, that.arcStartDy) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, passing 31 to the helpers at
        // each step. The final field is added without a further multiplier.
        int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
        result = CodegenHelpers.hashFloat(this.verticalEllipseRadius, result, 31);
        result = CodegenHelpers.hashBoolean(CodegenHelpers.hashBoolean(CodegenHelpers.hashFloat(this.theta, result, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        result = CodegenHelpers.hashFloat(this.arcStartDx, result, 31);
        return Float.hashCode(this.arcStartDy) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        return CodegenHelpers.appendLast(sb, this.arcStartDy, ')');
    }
}
