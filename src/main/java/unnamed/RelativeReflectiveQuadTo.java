/*
 * Immutable path command holding relative x and y offsets, passing 1 to the m11 constructor, with
 * value equality, hashing and a readable toString.
 */
package unnamed;

public final class RelativeReflectiveQuadTo
extends m11 {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo other = (RelativeReflectiveQuadTo) object;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f, in
        // line with Float.hashCode.
        if (Float.compare(this.dx, other.dx) != 0) {
            return false;
        }
        if (Float.compare(this.dy, other.dy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx) * 31 + Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return jn.l(new StringBuilder("RelativeReflectiveQuadTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
