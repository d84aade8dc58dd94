/*
 * Resumption frame for SuspendCalls.call: invokeSuspend stores the resumed value, sets label's
 * sign bit and re-enters the call with this frame.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationImpl {
    public Object result;
    public int label;

    public CoroutineStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.call(null, null, this);
    }
}
