/*
 * Resumption frame for FlowStage.handle: invokeSuspend records the resumed value, sets label's
 * sign bit and calls back into the owning stage with this frame, returning whatever handle
 * returns.
 */
package unnamed;

public final class DelegatingSuspendMachine extends ContinuationImpl {
    public final FlowStage owner;
    public int label;
    public Object item;
    public FlowStage current;
    public Object result;

    public DelegatingSuspendMachine(FlowStage owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
