package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

/** The button labels of the welcome card and the connect panel, built once from the label groups. */
object WelcomeButtonLabels {
    @JvmField val registerButtonContent = composableLambdaInstance(-1934203417, false, ShopSectionContent(14))
    @JvmField val demoButtonContent = composableLambdaInstance(-1934203416, false, ShopSectionContent(8))
    @JvmField val connectionSettingsContent = composableLambdaInstance(-1934203415, false, AccountScreenLambda(29))
}

/** The button labels of the settings card. */
object ButtonLabels {
    @JvmField val tourButtonContent = composableLambdaInstance(-1934203414, false, AccountScreenLambda(5))
    @JvmField val whatsAppSupportContent = composableLambdaInstance(-1934203413, false, AccountScreenLambda(6))
}

/** The wallet card: a title, the balance in pesewas and a note. */
data class WalletBalance(@JvmField val title: String, @JvmField val amount: Long, @JvmField val note: String)
