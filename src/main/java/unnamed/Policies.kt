package unnamed

/**
 * The shop's policies as the Google account form's "Terms" and "Privacy" buttons open them. The
 * shop sends no policy texts, so the texts are the app's own: policyText (PrivacyScreen.kt), the
 * same ones the privacy screen shows. lastUpdated names the policy version the shop asks new
 * accounts to accept (policy_version "2026-01").
 */
object Policies {
    /** The month the current policies took effect. */
    const val lastUpdated: String = "January 2026"

    /** A policy's text by its key: "terms", or "privacy" (any other key). */
    fun textFor(key: String): String = policyText(key)
}

/** The shop's policy texts, for the screens that show them. */
val WalletViewModel.policies: Policies get() = Policies

/** Whether a user is signed in (a demo account counts). */
fun WalletViewModel.isSignedIn(): Boolean = currentUser != null
