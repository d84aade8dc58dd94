package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialTheme;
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
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class ComposeLambda2 implements Function2<Object, Object, Object> {
    public final int arity;
    public final Object first;
    public final Object second;

    /**
     * The arity parameter is not stored; the second int becomes this.arity and picks the branch in
     * invoke.
     */
    public ComposeLambda2(int arity, int i, Object firstArg, Object secondArg) {
        this.arity = i;
        this.first = firstArg;
        this.second = secondArg;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        // this.arity selects the branch. Each branch casts first and second to the types it
        // expects, so the pairing fixed at construction must match the branch.
        int i = this.arity;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                Composer composer = Composer.wrap(firstValue);
                ((Number) secondValue).intValue();
                WalletViewModel walletViewModel = (WalletViewModel) obj2;
                ShopConfig shopConfig = (ShopConfig) obj;
                // The int argument of each composable branch is read and discarded; the flags come
                // from updateChangedFlags instead.
                ComposeShopUtils.profileAvatar(walletViewModel, shopConfig, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                Composer composer5 = Composer.wrap(firstValue);
                ((Number) secondValue).intValue();
                WalletViewModel walletViewModel2 = (WalletViewModel) obj2;
                String str = (String) obj;
                StoreScreens.ServiceScreen(walletViewModel2, str, composer5, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 6:
                Composer composer6 = Composer.wrap(firstValue);
                int intValue2 = ((Number) secondValue).intValue();
                WalletViewModel walletViewModel3 = (WalletViewModel) obj2;
                MutableState mutableFlag = (MutableState) obj;
                // When composer6.shouldExecute returns false, the body is skipped and composer6.skipToGroupEnd is called
                // instead.
                if (composer6.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean hasHistory = !walletViewModel3.routeHistory.isEmpty();
                    boolean changed = composer6.changedInstance(walletViewModel3);
                    Object remembered = composer6.rememberedValue();
                    // The callback is rebuilt only when composer6.changedInstance reports walletViewModel3
                    // changed or the stored slot is Composer.Empty. Otherwise the remembered instance is
                    // reused across recompositions.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ShopLambda(walletViewModel3, 7);
                        composer6.updateRememberedValue(remembered);
                    }
                    BackHandlerKt.BackHandler(hasHistory, (Function0) remembered, composer6, 0, 0);
                    ComposeShopUtils.onboardingDialog(walletViewModel3, composer6, 0);
                    MutableState searchText = walletViewModel3.searchText;
                    // The web view is shown only when StringsKt.isBlank rejects the search text. Both arms
                    // open a group with startReplaceGroup, so the endGroup(false) below always has a group to close.
                    if (!StringsKt.isBlank((String) searchText.getValue())) {
                        composer6.startReplaceGroup(-1143652267);
                        String str2 = (String) searchText.getValue();
                        ApiClient api = walletViewModel3.api;
                        String str3 = (String) api.baseUrl;
                        String str4 = (String) walletViewModel3.filterText.getValue();
                        boolean changed2 = composer6.changedInstance(walletViewModel3);
                        Object remembered2 = composer6.rememberedValue();
                        if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered2 = new ServiceFunctionReference(2, walletViewModel3, WalletViewModel.class, "closeService", "closeService(Ljava/lang/String;Z)V", 0, 0, 1);
                            composer6.updateRememberedValue(remembered2);
                        }
                        StoreScreens.WebViewScreen(str2, str3, str4, (Function2) (FunctionReferenceImpl) remembered2, (String) walletViewModel3.selectedId.getValue(), composer6, 0);
                    } else {
                        composer6.startReplaceGroup(-1117399864);
                    }
                    composer6.endGroup(false);
                    MutableState orderCode = walletViewModel3.checkoutUrl;
                    // Same group pairing as the search branch: either arm opens one group, and the
                    // following endGroup(false) closes it.
                    if (!StringsKt.isBlank((String) orderCode.getValue())) {
                        composer6.startReplaceGroup(-1143648183);
                        String str5 = (String) orderCode.getValue();
                        ApiClient api2 = walletViewModel3.api;
                        String str6 = (String) api2.baseUrl;
                        boolean changed3 = composer6.changedInstance(walletViewModel3);
                        Object remembered3 = composer6.rememberedValue();
                        if (changed3 || remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered3 = new StateActionDispatcher(0, walletViewModel3, WalletViewModel.class, "closePayment", "closePayment()V", 0, 0, 18);
                            composer6.updateRememberedValue(remembered3);
                        }
                        boolean changed4 = composer6.changedInstance(walletViewModel3);
                        Object remembered4 = composer6.rememberedValue();
                        if (changed4 || remembered4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered4 = new StateActionDispatcher(0, walletViewModel3, WalletViewModel.class, "paymentReturned", "paymentReturned()V", 0, 0, 19);
                            composer6.updateRememberedValue(remembered4);
                        }
                        Closeables.paymentSheet(str5, "Secure Paystack checkout", str6, true, (Function0) (FunctionReferenceImpl) remembered3, (Function0) (FunctionReferenceImpl) remembered4, composer6, 3120);
                    } else {
                        composer6.startReplaceGroup(-1117399864);
                    }
                    composer6.endGroup(false);
                    Object remembered5 = composer6.rememberedValue();
                    // Unlike the callbacks above, this handler has no change key. It keeps the
                    // mutableFlag captured on first composition.
                    if (remembered5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered5 = new PointerHandler(3, mutableFlag);
                        composer6.updateRememberedValue(remembered5);
                    }
                    Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, unit, (PointerInputEventHandler) remembered5);
                    MaterialTheme inVar = MaterialTheme.INSTANCE;
                    long containerColor = ColorPalette.background((ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme()));
                    ScaffoldBase.draw(pointerModifier, ComposableLambdaKt.rememberComposableLambda(312156350, true, new WalletLambda(walletViewModel3, 19), composer6, 0), ComposableLambdaKt.rememberComposableLambda(234166079, true, new WalletLambda(walletViewModel3, 22), composer6, 0), null, null, 0, containerColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(-278717175, true, new ScreenLambda(walletViewModel3, 4), composer6, 0), composer6, 805306800);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer7 = Composer.wrap(firstValue);
                int intValue3 = ((Number) secondValue).intValue();
                ColorScheme inVar2 = (ColorScheme) obj2;
                Function2 imageSource = (Function2) obj;
                // When composer7.shouldExecute returns false, the content is skipped and composer7.skipToGroupEnd is called
                // instead.
                if (composer7.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    CompositionLocalKt.CompositionLocalProvider(((ProvidableCompositionLocal) ContentColorKt.getLocalContentColor()).provides(ColorValues.box(ColorPalette.onSurface(inVar2))), imageSource, composer7, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            default:
                // Kinds 1, 2, 3, 4, 8 and 9, and every other kind (the old default), are library
                // lambdas, moved whole to ComposeLambda2Internals.java.
                throw new IllegalStateException("ComposeLambda2 kind " + i + " is a library lambda");
        }
    }

    public ComposeLambda2(int i, Object firstArg, Object secondArg) {
        this.arity = i;
        this.first = firstArg;
        this.second = secondArg;
    }
}
