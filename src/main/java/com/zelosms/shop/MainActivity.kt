/*
 * Hosts the app's Compose UI: onCreate installs ShopActivityContent, built around this activity,
 * as the window's content.
 */
package com.zelosms.shop

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ShopActivityContent
import unnamed.WalletViewModel

/** The app's one activity: the view model, and ShopActivityContent as its content. */
class MainActivity : ComponentActivity() {
    /**
     * viewModels() creates the view model lazily on its first read and keeps it across
     * configuration changes of this activity.
     */
    @JvmField val viewModel: Lazy<WalletViewModel> = viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        setContent(content = composableLambdaInstance(-1520440873, true, ShopActivityContent(this, 0)) as @Composable () -> Unit)
    }
}
