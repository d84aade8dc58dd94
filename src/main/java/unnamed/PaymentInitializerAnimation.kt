// The animation half of PaymentInitializer (library internals: runs one animation to its target), moved here whole;
// kept out of the build.
class PaymentInitializer
private constructor(
    private val receiver: AnimatedValue?,
    private val request: Any?,
    private val payload: TargetAnimation?,
    private val timeoutMs: Long,
    private val viewModel: WalletViewModel?,
    private val amount: String?,
) {
    constructor(
        receiver: AnimatedValue,
        request: Any?,
        payload: TargetAnimation,
        timeoutMs: Long,
    ) : this(receiver, request, payload, timeoutMs, null, null)

    constructor(viewModel: WalletViewModel, amount: String) : this(null, null, null, 0L, viewModel, amount)

    suspend fun invokeSuspend(): AnimationOutcome? {
        val p = receiver!!
        val go = payload!!
        val n: AnimationRunState
        val o2: FlagRef
        try {
            // Seeds the run with the velocity converted from request before the snapshot below
            // copies it.
            p.state.velocity = p.converter.toVector(request) as MotionVector
            p.targetState.setValue(go.targetValue)
            p.runningState.setValue(true)
            val c2 = p.state
            val value = c2.valueState.getValue()
            val pc1 = CoroutineBuilders.copyOf(c2.velocity)
            n = AnimationRunState(c2.converter, value, pc1, c2.lastFrameTime, Long.MIN_VALUE, c2.running)
            o2 = FlagRef()
            // FrameBlock may set o2.flag during the run; it decides the end reason after animate
            // returns.
            val f = FrameBlock(p, n, o2, 1)
            AnimationLoop.animate(n, go, timeoutMs, f)
        } catch (e: CancellationException) {
            val c1 = p.state
            c1.velocity.reset()
            c1.lastFrameTime = Long.MIN_VALUE
            p.runningState.setValue(false)
            throw e
        }
        try {
            val gc1 = if (o2.flag) EndReason.BoundReached else EndReason.Finished
            val c1 = p.state
            c1.velocity.reset()
            // Long.MIN_VALUE marks that no frame time is recorded for the next run.
            c1.lastFrameTime = Long.MIN_VALUE
            p.runningState.setValue(false)
            return AnimationOutcome(n, gc1)
        } catch (e: CancellationException) {
            val c1 = p.state
            c1.velocity.reset()
            c1.lastFrameTime = Long.MIN_VALUE
            p.runningState.setValue(false)
            throw e
        }
    }

