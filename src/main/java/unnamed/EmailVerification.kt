package unnamed

import org.json.JSONObject

/*
 * The email-verification requests, run through vm.launch like login and register in
 * AuthRequests.kt. The shop answers both with the session; a wrong or expired code comes
 * back as a ShopException whose message launch shows.
 */

/**
 * Sends the code from the newest email (POST verify_email {code}). Once the session says the
 * email is verified, the app goes on where sign-in left it: the saved route (a purchase that asked
 * for a verified email), or the account. The reply carries no policy_version, so the session is
 * applied here rather than through handleSession, which would blank the stored policy version.
 */
internal suspend fun WalletViewModel.verifyEmail(code: String) {
  applySession(api.post("verify_email", JSONObject().put("code", code.trim())))
  if (currentUser?.verified != true) {
    // The shop refuses a wrong code itself; this only guards a reply that did not verify.
    throw ShopException("Your email is not confirmed yet. Use the code from the newest email.", 403)
  }
  routeHistory.clear()
  replaceRoute(pendingRoute ?: Route("account", "account"))
  pendingRoute = null
  showNotice("Your email is confirmed.")
  restorePendingOrder()
  loadFeatures()
}

/** Asks for a new code (POST verify_resend {}); the earlier codes stop working. */
internal suspend fun WalletViewModel.resendCode() {
  applySession(api.post("verify_resend", JSONObject()))
  showNotice("A new code is on its way. Use the newest email; it expires after 10 minutes.")
}
