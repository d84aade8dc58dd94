package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The policy dialog (PolicyDialogContent.policyDialog) for Kotlin code that composes with an
 * explicit composer (ComposeShopUtils.kt), which cannot call a composable function itself.
 */
public final class PolicyDialog {
    private PolicyDialog() {
    }

    /** policyDialog(text, title, lastUpdated, accept, onClose, onConfirm). */
    @SuppressWarnings("rawtypes")
    public static void show(String text, String title, String lastUpdated, boolean accept, Function0 onClose, Function0 onConfirm,
            androidx.compose.runtime.Composer composer, int changed) {
        PolicyDialogContent.policyDialog(text, title, lastUpdated, accept, onClose, onConfirm, composer, changed);
    }
}
