// Adapter (not app code): material3 AlertDialog as the app's decompiled code calls it, with R8's trimmed
// parameter list (no tonalElevation and no $default mask, which every caller left at material3's
// defaults: a null modifier, shape or properties and a 0 colour stand for those). AlertDialogAdapter.kt
// hands it on to material3.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties), colours packed.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, DialogProperties properties, androidx.compose.runtime.Composer composer,
            int changed) {
        AlertDialogAdapterKt.alertDialogBody(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, 0, 0);
    }
}
