/*
 * A two-argument composable lambda that, unless skipped, emits one layout node using the measure
 * policy from rh.d and a modifier made of padding plus a HorizontalAlignElement, then runs the
 * wrapped content inside it. The alignment field selects between two fixed variants. Case 0 pads
 * mr0.a with u4.b and aligns with p3.v. Every other value starts from a LayoutWeightElement of
 * weight 1 without fill, pads with u4.d and aligns with p3.u. Both variants otherwise follow
 * identical node-building steps.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class AlignedContentLambda extends ik0 implements s90 {
    public final int alignment;
    public final s90 content;

    @Override
    public final Object f(Object obj, Object obj2) {
        // Only 0 has its own case; any other value, negative ones included, takes the weighted
        // variant.
        switch (this.alignment) {
            case 0:
                {
                    cq composer = (cq) obj;
                    // When the low two flag bits equal 2 and composer.A() returns true, the body
                    // is skipped through composer.R() and nothing is emitted.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.R();
                    } else {
                        pr0 padded = androidx.compose.foundation.layout.a.f(mr0.a, u4.b);
                        zg horizontal = p3.v;
                        pr0 aligned = padded.d(new HorizontalAlignElement(horizontal));
                        kq0 boxMeasurePolicy = rh.d(p3.i, false);
                        int hashCode = se.L(composer);
                        w11 localMap = composer.l();
                        pr0 materialized = MediaTypeParser.materialize(composer, aligned);
                        sp.c_2.getClass();
                        pq constructor = rp.b;
                        composer.Y();
                        // composer.S decides between creating the node from the constructor and
                        // reusing the current one before its properties are set.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.h0();
                        }
                        us0.t(composer, rp.e, boxMeasurePolicy);
                        us0.t(composer, rp.d, localMap);
                        wb setCompositeKeyHash = rp.f;
                        // The hash is reapplied only on that path or when the stored value differs
                        // from the one se.L returned.
                        if (composer.S || !qi0.o(composer.L(), hashCode)) {
                            jn.q(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        us0.t(composer, rp.c, materialized);
                        // Content runs after the modifier is set and before composer.p(true)
                        // closes the node, so it is emitted inside this node.
                        this.content.f(composer, 0);
                        composer.p(true);
                    }
                    return hv1.a;
                }
            default:
                {
                    cq composer = (cq) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.R();
                    } else {
                        // Weight 1 with fill false gives the box a weighted share of the parent's
                        // space without forcing it to fill that share.
                        pr0 padded = androidx.compose.foundation.layout.a.f(new LayoutWeightElement(1.0f, false), u4.d);
                        zg horizontal = p3.u;
                        pr0 aligned = padded.d(new HorizontalAlignElement(horizontal));
                        kq0 boxMeasurePolicy = rh.d(p3.i, false);
                        int hashCode = se.L(composer);
                        w11 localMap = composer.l();
                        pr0 materialized = MediaTypeParser.materialize(composer, aligned);
                        sp.c_2.getClass();
                        pq constructor = rp.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.h0();
                        }
                        us0.t(composer, rp.e, boxMeasurePolicy);
                        us0.t(composer, rp.d, localMap);
                        wb setCompositeKeyHash = rp.f;
                        if (composer.S || !qi0.o(composer.L(), hashCode)) {
                            jn.q(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        us0.t(composer, rp.c, materialized);
                        this.content.f(composer, 0);
                        composer.p(true);
                    }
                    return hv1.a;
                }
        }
    }

    public AlignedContentLambda(int i, s90 content) {
        super(2);
        this.alignment = i;
        this.content = content;
    }
}
