package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The screen parts of AppScreens for Kotlin code that composes with an explicit composer
 * (ComposeShopUtils.kt), which cannot call a composable function itself. Each call goes on
 * unchanged, with its changed and default bits, to the AppScreens composable of the same thing.
 */
public final class ScreenKit {
    private ScreenKit() {
    }

    /** AppScreens.Screen(modifier, content); defaults bit 1 leaves the modifier at its default. */
    @SuppressWarnings("rawtypes")
    public static void screen(Modifier modifier, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppScreens.Screen(modifier, content, composer, changed, defaults);
    }

    /** AppScreens.SectionHeader(eyebrow, title, subtitle). */
    public static void header(String eyebrow, String title, String subtitle, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        AppScreens.SectionHeader(eyebrow, title, subtitle, composer, changed, defaults);
    }

    /** AppScreens.ActionButton(label, onClick, enabled); defaults bit 4 leaves enabled at true. */
    @SuppressWarnings("rawtypes")
    public static void primaryButton(String label, Function0 onClick, boolean enabled, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        AppScreens.ActionButton(label, onClick, enabled, composer, changed, defaults);
    }
}
