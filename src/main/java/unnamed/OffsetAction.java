/*
 * A one-argument function whose variant fixes the action. Variant 0 reads a SourceCursor at offset
 * and stores the result in the target JobRef, and any other variant passes the receiver, the
 * target and the negated offset to o21.h.
 */
package unnamed;

public final class OffsetAction extends ik0 implements SuspendFunction {

    public final int variant;

    public final Object target;

    public final int offset;


    public OffsetAction(int offset, int variant, Object obj) {
        super(1);
        this.variant = variant;
        this.target = obj;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        int offset = this.offset;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    SourceCursor receiver = (SourceCursor) obj;
                    // The value stored in the JobRef is also what invoke returns.
                    return ((JobRef) target).value = receiver.readAt(offset);
                }
            default:
                // The offset is negated, so an offset of 4 reaches o21.h as -4.
                o21.h((o21) obj, (p21) target, 0, -offset);
                return hv1.a;
        }
    }
}
