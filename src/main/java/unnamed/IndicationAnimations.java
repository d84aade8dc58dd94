/*
 * Chooses an animation spec for a scale change from two interaction events and runs it on the
 * given cc animatable. stateEvent2 takes precedence: when it is non-null, only its type is checked
 * and stateEvent is ignored. The result is the suspended marker when the animation suspends, and
 * hv1.a otherwise.
 */
package unnamed;

public abstract class IndicationAnimations {

    public static final mu1 fastSpec;
    public static final mu1 gentleSpec;
    public static final mu1 slowSpec;

    static {
        // This easing is shared by slowSpec and fastSpec; gentleSpec uses Easings.standard
        // instead.
        pv easingStandard = new pv((float) 0.4f, (float) 0.6f);
        gentleSpec = new mu1(120, Easings.standard, 2);
        slowSpec = new mu1(150, easingStandard, 2);
        fastSpec = new mu1(120, easingStandard, 2);
    }

    public static final Object animateScale(cc animatable, float f, StateEvent stateEvent, StateEvent stateEvent2, jn1 continuation) {
        mu1 spec = null;
        // All four recognized stateEvent2 types map to gentleSpec, and any other non-null type
        // leaves spec null.
        if (stateEvent2 != null) {
            if (stateEvent2 instanceof v41 || stateEvent2 instanceof a10 || stateEvent2 instanceof hd0 || stateEvent2 instanceof b60) {
                spec = gentleSpec;
            }
        } else if (stateEvent != null) {
            // For stateEvent, v41, a10 and b60 use the 150 slowSpec, and hd0 uses the 120
            // fastSpec.
            if (stateEvent instanceof v41 || stateEvent instanceof a10) {
                spec = slowSpec;
            } else if (stateEvent instanceof hd0) {
                spec = fastSpec;
            } else if (stateEvent instanceof b60) {
                spec = slowSpec;
            }
        }
        bu suspended = bu.COROUTINE_SUSPENDED;
        // Without a spec, the target goes to animatable.d instead of cc.b.
        if (spec != null) {
            Object result = cc.b(animatable, new a00(f), spec, continuation);
            if (result == suspended) {
                return result;
            }
        } else {
            Object result = animatable.d(continuation, new a00(f));
            if (result == suspended) {
                return result;
            }
        }
        return hv1.a;
    }
}
