package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The Google actions of the account screens, by kind: 1 (the two-argument form, "Continue with
 * Google") runs Google sign-in through Credential Manager (WalletActionLambda case 1); 0 ("Forgot
 * password? Open account help" under the link form) opens the shop's website in the browser,
 * where the account's password can be recovered. The app names no help page, so it opens the
 * site itself.
 */
class GoogleSignInAction(private val context: Context, private val viewModel: WalletViewModel, private val kind: Int) : () -> Unit {
    constructor(viewModel: WalletViewModel, context: Context) : this(context, viewModel, 1)

    override fun invoke() {
        when (kind) {
            0 -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.api.baseUrl))
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No browser: nothing opens.
                }
            }
            else -> viewModel.launch { WalletActionLambda(viewModel, context, 1).invoke() }
        }
    }
}
