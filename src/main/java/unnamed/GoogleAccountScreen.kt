@file:JvmName("GoogleScreens")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Complete an account after Google sign-in (route account/google_account): the form that
 * links the Google address to an existing account or creates a new one, from the pending account
 * the shop handed back.
 */
@Composable
fun googleAccountScreen(viewModel: WalletViewModel) {
    googleSignupForm(viewModel, Composer.wrap(currentComposer), 0)
}
