@file:JvmName("AppScreens")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The whole app for the view model: ComposeLambda2 case 6 draws back handling, the tour, the
 * service web view, the payment sheet and the scaffold with the routes and the bottom tabs.
 */
@Composable
fun AppContent(viewModel: WalletViewModel) {
    val touched = remember { mutableStateOf(false) }
    rememberComposableLambda(-1290093012, true, ComposeLambda2(6, viewModel, touched)).invoke(currentComposer, 0)
}
