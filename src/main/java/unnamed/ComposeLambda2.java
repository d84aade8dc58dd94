/*
 * Runs one of several composable bodies chosen by kind. first and second are captured at
 * construction, and the composer and changed flags arrive through invoke. Kinds 0 and 5 call
 * ComposeShopUtils.profileAvatar and StoreScreens.ServiceScreen again with fixed flags. Kind 6
 * lays out the wallet's main screen: a back handler tied to route history, the onboarding dialog,
 * a web view while a service is open, a checkout sheet while a checkout URL is set, and a Scaffold
 * that tracks pointer input. Kind 7 provides the scheme's onSurface color as the content color
 * around the given content, and any other kind throws IllegalStateException.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Compose calls this Function2 with (composer, changed flags). Because kind, first and second are
 * final, one instance always runs the same branch.
 */
public final class ComposeLambda2 implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke; only 0, 5, 6 and 7 have bodies here, and every other value
     * throws.
     */
    public final int kind;
    /**
     * Its type depends on kind: WalletViewModel for 0, 5 and 6, and ColorScheme for 7.
     */
    public final Object first;
    /**
     * Its type depends on kind: User for 0, a service String for 5, the touched MutableState for
     * 6, and the content Function2 for 7.
     */
    public final Object second;

    /**
     * The changed flags are not stored; kind picks the branch in invoke.
     */
    public ComposeLambda2(int changed, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.first = firstArg;
        this.second = secondArg;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        // kind selects the branch. Each branch casts first and second to the types it
        // expects, so the pairing fixed at construction must match the branch.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // The first invoke argument is the composer, and Composer.wrap adapts it for the
                // calls below.
                Composer composer = Composer.wrap(firstValue);
                WalletViewModel walletViewModel = (WalletViewModel) first;
                User user = (User) second;
                // The restart branches ignore the int argument; the flags come from
                // updateChangedFlags instead.
                ComposeShopUtils.profileAvatar(walletViewModel, user, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                Composer composer5 = Composer.wrap(firstValue);
                WalletViewModel walletViewModel2 = (WalletViewModel) first;
                String service = (String) second;
                StoreScreens.ServiceScreen(walletViewModel2, service, composer5, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 6:
                Composer composer6 = Composer.wrap(firstValue);
                // The second invoke argument is the changed bitmask; only its low two bits feed
                // the skip test below.
                int flags6 = ((Number) secondValue).intValue();
                WalletViewModel walletViewModel3 = (WalletViewModel) first;
                MutableState touched = (MutableState) second;
                // When composer6.shouldExecute returns false, the body is skipped and composer6.skipToGroupEnd is called
                // instead.
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    // BackHandler is enabled only while routeHistory holds at least one entry;
                    // with an empty history it does not intercept back presses.
                    boolean hasHistory = !walletViewModel3.routeHistory.isEmpty();
                    boolean changed = composer6.changedInstance(walletViewModel3);
                    Object remembered = composer6.rememberedValue();
                    // The callback is rebuilt only when composer6.changedInstance reports walletViewModel3
                    // changed or the stored slot is Composer.Empty. Otherwise the remembered instance is
                    // reused across recompositions.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // BackPressAction with variant 7 wraps the view model and becomes the
                        // callback that BackHandler runs.
                        remembered = new BackPressAction(walletViewModel3, 7);
                        composer6.updateRememberedValue(remembered);
                    }
                    BackHandlerKt.BackHandler(hasHistory, (Function0) remembered, composer6, 0, 0);
                    // No condition guards this call, so the onboarding dialog is composed on every
                    // pass through this branch.
                    ComposeShopUtils.onboardingDialog(walletViewModel3, composer6, 0);
                    MutableState openService = walletViewModel3.openService;
                    // The web view is shown only when StringsKt.isBlank rejects the open service. Both arms
                    // open a group with startReplaceGroup, so the endGroup(false) below always has a group to close.
                    if (!StringsKt.isBlank((String) openService.getValue())) {
                        composer6.startReplaceGroup(-1143652267);
                        String serviceName = (String) openService.getValue();
                        String baseUrl = walletViewModel3.api.baseUrl;
                        String serviceSummary = (String) walletViewModel3.serviceSummary.getValue();
                        boolean changed2 = composer6.changedInstance(walletViewModel3);
                        Object remembered2 = composer6.rememberedValue();
                        if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // This bound reference to WalletViewModel.closeService(String,
                            // boolean) is passed as the two-argument close callback of
                            // WebViewScreen.
                            remembered2 = new ServiceFunctionReference(2, walletViewModel3, WalletViewModel.class, "closeService", "closeService(Ljava/lang/String;Z)V", 0, 0, 1);
                            composer6.updateRememberedValue(remembered2);
                        }
                        // servicePage and serviceSummary are read from state during composition,
                        // so changes to either recompose this call.
                        StoreScreens.WebViewScreen(serviceName, baseUrl, serviceSummary, (Function2) remembered2, (String) walletViewModel3.servicePage.getValue(), composer6, 0);
                    } else {
                        composer6.startReplaceGroup(-1117399864);
                    }
                    composer6.endGroup(false);
                    MutableState checkoutUrl = walletViewModel3.checkoutUrl;
                    // Same group pairing as the service branch: either arm opens one group, and the
                    // following endGroup(false) closes it.
                    if (!StringsKt.isBlank((String) checkoutUrl.getValue())) {
                        composer6.startReplaceGroup(-1143648183);
                        String checkoutPage = (String) checkoutUrl.getValue();
                        String baseUrl = walletViewModel3.api.baseUrl;
                        boolean changed3 = composer6.changedInstance(walletViewModel3);
                        Object remembered3 = composer6.rememberedValue();
                        if (changed3 || remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Each rememberedValue call consumes the next slot. The closePayment
                            // and paymentReturned blocks must keep this order so that their
                            // remembered values line up across recompositions.
                            remembered3 = new StateActionDispatcher(0, walletViewModel3, WalletViewModel.class, "closePayment", "closePayment()V", 0, 0, 18);
                            composer6.updateRememberedValue(remembered3);
                        }
                        boolean changed4 = composer6.changedInstance(walletViewModel3);
                        Object remembered4 = composer6.rememberedValue();
                        if (changed4 || remembered4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered4 = new StateActionDispatcher(0, walletViewModel3, WalletViewModel.class, "paymentReturned", "paymentReturned()V", 0, 0, 19);
                            composer6.updateRememberedValue(remembered4);
                        }
                        PaymentSheet.paymentSheet(checkoutPage, "Secure Paystack checkout", baseUrl, true, (Function0) remembered3, (Function0) remembered4, composer6, 3120);
                    } else {
                        composer6.startReplaceGroup(-1117399864);
                    }
                    composer6.endGroup(false);
                    Object remembered5 = composer6.rememberedValue();
                    // Unlike the callbacks above, this handler has no change key. It keeps the
                    // touched state captured on first composition.
                    if (remembered5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered5 = new PointerHandler(3, touched);
                        composer6.updateRememberedValue(remembered5);
                    }
                    // The key is the constant Unit, so no key change ever restarts this pointer
                    // input.
                    Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, unit, (PointerInputEventHandler) remembered5);
                    // The container color comes from the current LocalColorScheme, so a theme
                    // change recomposes the Scaffold with the new background.
                    long containerColor = ColorPalette.background(composer6.consume(ColorSchemeKt.getLocalColorScheme()));
                    // The three composable slots are ScaffoldBars variants 19 and 22 and
                    // ScreenLambda variant 4, all capturing the same view model. Their literal
                    // keys keep each remembered lambda in its own group.
                    Scaffolds.Scaffold(pointerModifier, ComposableLambdaKt.rememberComposableLambda(312156350, true, new ScaffoldBars(walletViewModel3, 19), composer6, 0), ComposableLambdaKt.rememberComposableLambda(234166079, true, new ScaffoldBars(walletViewModel3, 22), composer6, 0), null, null, 0, containerColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(-278717175, true, new ScreenLambda(walletViewModel3, 4), composer6, 0), composer6, 805306800);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer7 = Composer.wrap(firstValue);
                int flags7 = ((Number) secondValue).intValue();
                ColorScheme colorScheme = (ColorScheme) first;
                Function2 content = (Function2) second;
                // When composer7.shouldExecute returns false, the content is skipped and composer7.skipToGroupEnd is called
                // instead.
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    // LocalContentColor is bound to the scheme's onSurface color, boxed by
                    // ColorValues.box, for everything that content emits inside
                    // CompositionLocalProvider.
                    CompositionLocalKt.CompositionLocalProvider(((ProvidableCompositionLocal) ContentColorKt.getLocalContentColor()).provides(ColorValues.box(ColorPalette.onSurface(colorScheme))), content, composer7, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            default:
                // Kinds 1, 2, 3, 4, 8 and 9, and every other kind, are library
                // lambdas, moved whole to ComposeLambda2Internals.java.
                throw new IllegalStateException("ComposeLambda2 kind " + kind + " is a library lambda");
        }
    }

    /**
     * Builds the same instance as the four-argument constructor, without the unused changed flags.
     */
    public ComposeLambda2(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.first = firstArg;
        this.second = secondArg;
    }
}
