/*
 * Draws the tour's skip button as a composable lambda. It remembers an OnboardingDismiss of kind 0
 * and passes it to Internals.textButton with a fixed label lambda. Unlike the confirm button it
 * captures no page, since kind 0 dismisses on every tap without reading one. The handler comes
 * from the constructor that leaves page null.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The tour dialog's dismiss button, "Skip tour" (AccountScreenLambda 7): closes the tour and marks
 * it seen. invoke takes the composer and the changed flags and returns Unit.
 */
public final class OnboardingSkip implements Function2<Object, Object, Object> {
    public final MutableState visible;
    public final WalletViewModel viewModel;
    public final SharedPreferences preferences;
    public final String userId;

    public OnboardingSkip(MutableState visible, WalletViewModel viewModel, SharedPreferences preferences, String userId) {
        this.visible = visible;
        this.viewModel = viewModel;
        this.preferences = preferences;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Four inputs key the remembered handler, and a change in any of them replaces it with
            // a new OnboardingDismiss. The Empty sentinel marks the first composition, when
            // nothing is stored yet.
            boolean inputsChanged = composer.changed(this.visible) | composer.changed(this.userId) | composer.changedInstance(this.preferences)
                    | composer.changedInstance(this.viewModel);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClick = new OnboardingDismiss(this.userId, this.preferences, this.viewModel, this.visible, 0);
                composer.updateRememberedValue(onClick);
            }
            Internals.textButton((Function0) onClick, null, false, null, null, null,
                    Internals.composableLambda(-2062533124, new AccountScreenLambda(7), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
