/*
 * Interpolates in two steps: interpolate packs from, to and progress into a long with pack, then
 * decodes that long with unpackValue, so implementations must make the two agree. a wraps this
 * interpolator in an Adapter.
 */
package unnamed;

public interface PackedInterpolator extends jc {

    @Override
    default jw1 a(Scope scope) {
        return new Adapter(this);
    }

    default float interpolate(float f, float f2, float f3) {
        return unpackValue(pack(f, f2, f3), f, f2, f3);
    }

    float unpackOther(long packed, float from, float to, float progress);

    float unpackValue(long packed, float from, float to, float progress);

    long pack(float from, float to, float progress);
}
