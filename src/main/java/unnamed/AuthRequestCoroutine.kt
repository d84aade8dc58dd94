package unnamed

import java.util.concurrent.CancellationException
import org.json.JSONObject

internal suspend fun AppViewModel.login(email: String, password: String) {
  val body =
    JSONObject()
      .put("email", email)
      .put("password", password)
  applySession(repository.request("login", body))
  route = when {
    user?.verified == false -> Route("account", "verify")
    else -> savedRoute ?: Route("account", "account")
  }
  // An unverified user is sent to verification, so the saved route is kept for after that step.
  if (user?.verified == true) savedRoute = null
  routeHistory.clear()
  restorePendingOrder()
  loadFeatures()
}

internal suspend fun AppViewModel.register(credentials: JSONObject) {
  try {
    applySession(repository.request("register", credentials.put("policy_version", amountText.value).put("verification_method", "email")))
  } catch (error: Exception) {
    // Cancellation must propagate; only other failures fall through to the session recovery below.
    if (error is CancellationException) throw error
    // The account may exist even though the request failed; try to pick up its session.
    runCatching { applySession(repository.fetchSession("session", "")) }
    if (user == null) throw error
    setError("Your account was created. Request a verification code if it has not arrived.")
  }
  routeHistory.clear()
  route =
    if (user?.verified == true) {
      Route("account", "account")
    } else {
      Route("account", "verify")
    }
}
