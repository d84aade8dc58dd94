/*
 * A one-argument function that reads its SourceCursor receiver at index.value; both variants
 * perform the same read.
 */
package unnamed;

public final class SourceMapper extends ik0 implements SuspendFunction {
    public final int variant;
    public final Index index;

    public SourceMapper(Index index, int variant) {
        super(1);
        this.variant = variant;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Index index = this.index;
        switch (variant) {
            case 0:
                // index.value is read on each call, so later reads see any update to the shared
                // Index made after construction.
                return ((SourceCursor) obj).readAt(index.value);
            default:
                return ((SourceCursor) obj).readAt(index.value);
        }
    }
}
