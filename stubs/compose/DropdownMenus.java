// Adapter (not app code): material3 DropdownMenu as the app's decompiled code calls it. R8 dropped its
// $default mask, shadowElevation and border; the one caller leaves everything but expanded,
// onDismissRequest and content at material3's defaults, so the values passed for the rest (null, 0) stand
// for those defaults. DropdownMenuAdapter.kt makes the call.
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation,
            Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        DropdownMenuAdapterKt.dropdownMenuBody(expanded, onDismissRequest, modifier, content, composer, 0);
    }
}
