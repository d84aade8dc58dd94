/*
 * Runs two coroutine bodies as one hand-built suspend lambda, chosen by kind. One is a polling
 * loop that reloads the shop catalogue. The other runs a view model task while handling its busy
 * flag and errors. invoke builds a fresh copy through create and starts its invokeSuspend. On each
 * suspension the body stores its resume point in label and any value it must keep in receiver, and
 * the coroutine machinery calls invokeSuspend again with the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.delay
import org.json.JSONObject

/**
 * Two suspend lambda bodies sharing one class: [kind] 16 refreshes the catalogue in the
 * background, 17 runs a view model job; [label] records where a suspended body resumes.
 */
internal class ShopRefreshLambda(
    @JvmField var receiver: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point, 0 before the first run. Kind 16 uses 1 after the catalogue request and 2 after
     * the wait, and other kinds use 1 after the task. Any other value throws on resume.
     */
    @JvmField
    var label = 0

    /**
     * Leaves receiver null, and create fills it afterwards for the kinds that take invoke's first
     * argument as their receiver.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, kind: Int) : this(null, argument, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call runs on a fresh instance, so label starts at 0 and invoke never advances this
        // object's own state.
        val lambda = create(p1, p2 as Continuation<*>) as ShopRefreshLambda
        return when (kind) {
            // These kinds hand back whatever the body returns, COROUTINE_SUSPENDED included.
            0, 1, 2, 4, 5, 6, 7, 9, 11, 12, 13, 14, 15, 17, 18, 19, 20, 21 -> lambda.invokeSuspend(Result.success(Unit))
            // These bodies never complete normally, so the call always reports suspension.
            else -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            // These kinds take invoke's first argument as their receiver instead of copying this
            // instance's one.
            3, 4, 11, 12, 15, 20 -> ShopRefreshLambda(argument, continuation, kind).also { it.receiver = value }
            // Kind 16 starts with no receiver, and its body later uses that field to hold the
            // requested URL across suspension.
            16 -> ShopRefreshLambda(argument, continuation, 16)
            in 0..21 -> ShopRefreshLambda(receiver, argument, continuation, kind)
            else -> ShopRefreshLambda(receiver, argument, continuation, 22)
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            16 -> {
                val model = argument as WalletViewModel
                val stock = model.products
                val client = model.api
                var requestedUrl: String? = null
                var response: Any? = null
                var step: Int
                // Restores the step from label. A resume at 1 recovers the URL saved before
                // suspending and turns a failed request into step 2. A resume at 2 ends the wait
                // and goes back to checking.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        step = 0
                    }
                    1 -> {
                        requestedUrl = receiver as String?
                        step = try {
                            response = result.getOrThrow()
                            1
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            2
                        }
                    }
                    2 -> {
                        result.getOrThrow()
                        step = 0
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // Fetches only while connected, idle and at least 180000 ms after the
                            // last refresh. With the last refresh at 100000 and the clock at
                            // 250000, the gap is 150000, so this pass skips to the 30 s wait and
                            // the pass at 280000 fetches.
                            if (model.connected.value && !model.isBusy && SystemClock.elapsedRealtime() - model.lastRefreshMillis >= 180000L) {
                                requestedUrl = client.baseUrl
                                step = try {
                                    // Locals are lost when the body suspends, so the URL is parked
                                    // in receiver for the resume at label 1.
                                    receiver = requestedUrl
                                    label = 1
                                    response = (suspend { client.get("catalogue") }).startCoroutineUninterceptedOrReturn(this)
                                    if (response == suspended) return suspended
                                    1
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    2
                                }
                                // Moves straight to step 1 with the reply, or to step 2 on a
                                // non-cancellation failure, without waiting first.
                                continue
                            }
                        }
                        1 -> {
                            try {
                                // A reply that is not a JSONObject fails this cast and is handled
                                // as a failed refresh in step 2.
                                val catalogue = response as JSONObject
                                // Drop the reply if the base URL changed while it was loading.
                                if (client.baseUrl == requestedUrl) {
                                    model.refreshCatalogue(catalogue)
                                }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                step = 2
                                continue
                            }
                        }
                        2 -> {
                            // Acts only if the URL still matches. It then rebuilds every product
                            // with its eighth constructor argument false and its last one
                            // "checking", keeping all other fields.
                            if (client.baseUrl == requestedUrl) {
                                stock.value =
                                    stock.value.map { item ->
                                        Product(
                                            item.slug,
                                            item.title,
                                            item.brand,
                                            item.category,
                                            item.summary,
                                            item.description,
                                            item.priceCents,
                                            false,
                                            item.featured,
                                            item.logo,
                                            item.facts,
                                            "checking"
                                        )
                                    }
                                model.catalogueNotice.value = ("Couldn\u2019t refresh stock. Check your connection or refresh to try again.")
                            }
                        }
                    }
                    // Every pass ends here, whether it fetched, failed or skipped. Setting label 2
                    // makes the resume after the 30 s delay start again at step 0, so the loop
                    // only ends by cancellation or an exception.
                    receiver = null
                    label = 2
                    if ((suspend { delay(30000L) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                    step = 0
                }
            }

            else -> {
                // Other kinds read the view model from receiver and the task to run from argument.
                val model = receiver as WalletViewModel
                val loading = model.busy
                var failure: Exception? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Marks the model busy and clears any old error and notice before the task
                        // starts.
                        loading.value = true
                        model.showError(null)
                        model.showNotice(null)
                        try {
                            val task = argument as suspend () -> Unit
                            label = 1
                            // If the task suspends, label 1 makes the next invokeSuspend read its
                            // outcome from result.
                            if (task.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                        } catch (e: CancellationException) {
                            loading.value = false
                            throw e
                        } catch (e: Exception) {
                            // Ordinary exceptions are kept for the message below, while
                            // cancellation and other throwables clear busy and propagate.
                            failure = e
                        } catch (e: Throwable) {
                            loading.value = false
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: CancellationException) {
                            loading.value = false
                            throw e
                        } catch (e: Exception) {
                            failure = e
                        } catch (e: Throwable) {
                            loading.value = false
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure != null) {
                    try {
                        model.showError(
                            when {
                                failure is ShopException -> failure.message
                                model.api.baseUrl.startsWith(
                                    "https://"
                                ) -> "Could not reach the shop. Check your internet connection and try again."

                                else -> "Could not reach the shop. Keep your laptop awake and check the preview connection in Account."
                            }
                        )
                    } catch (e: Throwable) {
                        // Busy is cleared even when showing the error throws.
                        loading.value = false
                        throw e
                    }
                }
                // Reached after success or after a reported failure, so busy ends false on every
                // way out of this body.
                loading.value = false
                return Unit
            }

        }
    }
}
