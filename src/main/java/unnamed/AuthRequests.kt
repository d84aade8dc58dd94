/*
 * WalletViewModel extensions that sign in or create an account, apply the returned session and
 * then replace the route from the user's verified state.
 */
package unnamed

import java.util.concurrent.CancellationException
import org.json.JSONObject

internal suspend fun WalletViewModel.login(email: String, password: String) {
  val body =
    JSONObject()
      .put("email", email)
      .put("password", password)
  applySession(api.post("login", body))
  replaceRoute(when {
    // A null user is not false, so it falls through to the pending route.
    currentUser?.verified == false -> Route("account", "verify")
    else -> pendingRoute ?: Route("account", "account")
  })
  // The pending route is kept while the user is unverified or null.
  if (currentUser?.verified == true) pendingRoute = null
  routeHistory.clear()
  restorePendingOrder()
  loadFeatures()
}

internal suspend fun WalletViewModel.register(credentials: JSONObject) {
  try {
    applySession(api.post("register", credentials.put("policy_version", policyVersion.value).put("verification_method", "email")))
  } catch (error: Exception) {
    // Cancellation is rethrown first so the recovery request never runs for a cancelled coroutine.
    if (error is CancellationException) throw error
    // The account may exist even though the request failed; try to pick up its session.
    runCatching { applySession(api.get("session")) }
    // With no recovered user, the original register error propagates and no routing happens.
    if (currentUser == null) throw error
    showError("Your account was created. Request a verification code if it has not arrived.")
  }
  routeHistory.clear()
  replaceRoute(
    if (currentUser?.verified == true) {
      Route("account", "account")
    } else {
      Route("account", "verify")
    })
}
