package unnamed

import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * Serves two unrelated jobs; each constructor fills only the fields its own method reads, so
 * calling the other method fails on the `!!` checks.
 */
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

    suspend fun startPayment() {
        val ki = viewModel!!
        val s = amount!!
        val j = ki.api
        val tv = ki.account()
        // A missing or inactive account fails the requirement and nothing is stored or submitted.
        if (tv == null || !tv.active) {
            CoroutineGuards.failRequirement("Failed requirement.")
        } else {
            val l = AmountParser.parse(s)
            val object0 = ki.pendingDeposit()
            // Any pending deposit is first filed under the key for its own amount so it can be
            // found later by amount.
            if (object0 != null) {
                val h = j.storage as EventTracker
                val s1 = ki.depositKey() + "_amount_" + AmountParser.parse(OrderMapper.stringOf(object0, "amount"))
                h.putString(s1, object0.toString())
            }
            // One stored request per amount, keyed as depositKey + "_amount_" + the parsed amount.
            val n = ki.depositKey() + "_amount_" + l
            var s1: String? = (j.storage as EventTracker).getString(n)
            if (TextChecks.isBlank(s1)) {
                s1 = null
            }
            var p: JSONObject? = if (s1 != null) JSONObject(s1) else null
            // A stored request whose payment was already credited is not reused
            if (p != null && !TextChecks.isBlank(OrderMapper.stringOf(p, "reference"))) {
                val s2 = "&reference=" + URLEncoder.encode(OrderMapper.stringOf(p, "reference"), "UTF-8")
                val o3 = j.fetch("payment", s2) as JSONObject
                if (OrderMapper.stringOf(o3, "payment_status") == "credited") {
                    p = null
                }
            }
            if (p == null) {
                // The request is saved before submit, so a retry for the same amount reuses this
                // request_key until its payment is credited.
                p = JSONObject().put("amount", s).put("request_key", UUID.randomUUID().toString())
            }
            (j.storage as EventTracker).putString(ki.depositKey(), p.toString())
            (j.storage as EventTracker).putString(n, p.toString())
            ki.depositAmount.setValue(OrderMapper.stringOf(p, "amount"))
            val o2 = j.submit("payment_initialize", p) as JSONObject
            // Saved again with the reference so the next call can check the payment status.
            p.put("reference", OrderMapper.stringOf(o2, "reference"))
            (j.storage as EventTracker).putString(ki.depositKey(), p.toString())
            (j.storage as EventTracker).putString(n, p.toString())
            WalletViewModel.applyDepositCheckout(ki, o2)
            WalletViewModel.loadTransactions(ki)
        }
    }
}
