package unnamed

import kotlin.coroutines.Continuation

/** The account jobs by kind: 0 demo, 1 logout, 2 order, 3 orders, 4 register. */
class AccountTask(private val viewModel: WalletViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend () -> Unit {
    override suspend fun invoke() {
        val runner = AccountActionRunner(viewModel)
        when (kind) {
            0 -> runner.demo()
            1 -> runner.logout()
            2 -> runner.order()
            3 -> runner.orders()
            else -> runner.register()
        }
    }
}

/** The direct-payment jobs by kind: 0 cancel the demo order, 1 simulate it, 2 pay the review directly. */
class DirectPaymentTask(private val viewModel: WalletViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> DirectPaymentAction().order(viewModel, true)
            1 -> DirectPaymentAction().order(viewModel, false)
            else -> DirectPaymentAction().payments(viewModel, true)
        }
    }
}

/** Kind 2 looks up a direct payment by its reference without opening its checkout again; the
 * form without a reference reloads the wallet and its deposits. */
class WalletValueTask(
    private val viewModel: WalletViewModel,
    private val reference: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    constructor(viewModel: WalletViewModel, completion: Continuation<*>?) : this(viewModel, null, completion, 0)

    override suspend fun invoke() {
        if (kind == 2) DirectPaymentAction().payment(viewModel, reference!!, false) else viewModel.loadWallet()
    }
}

/** Verifies a wallet deposit by its reference. */
class DepositCheckTask(private val viewModel: WalletViewModel, private val reference: String, completion: Continuation<*>?) :
    suspend () -> Unit {
    override suspend fun invoke() {
        WalletActionLambda(viewModel, reference).invoke()
    }
}

/** Completes a Google account (kind 0) or submits activation details (kind 1). */
class WalletJsonTask(
    private val viewModel: WalletViewModel,
    private val payload: org.json.JSONObject,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        FormSubmitCoroutine(viewModel, payload, kind).invokeSuspend()
    }
}

/** Loads the bootstrap again ("Try again"). */
class RefreshTask(private val viewModel: WalletViewModel, completion: Continuation<*>?) :
    suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.refresh()
    }
}
