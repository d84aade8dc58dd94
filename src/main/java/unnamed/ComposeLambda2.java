package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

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

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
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
                ComposeShopUtils.ShopContent(walletViewModel, shopConfig, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = Composer.wrap(firstValue);
                ((Number) secondValue).intValue();
                Modifier modifier = (Modifier) obj2;
                Function1 suspendFunction = (Function1) obj;
                ComposeHelpers.Header(RecomposeScopeImplKt.updateChangedFlags(1), composer2, suspendFunction, modifier);
                return unit;
            case 2:
                int intValue = ((Number) firstValue).intValue();
                // ErrorEvent goes to the sink without being logged. ResultEvent is logged and then
                // processed. ProgressEvent is logged and then dismissed. Any other type is
                // ignored.
                EventHandler eventHandler = (EventHandler) obj2;
                EventLog eventLog = (EventLog) obj;
                if (secondValue instanceof ErrorEvent) {
                    eventHandler.sink.accept((ErrorEvent) secondValue);
                } else if (secondValue instanceof ResultEvent) {
                    ResultEvent resultEvent = (ResultEvent) secondValue;
                    // A result whose payload is a TerminalEvent is neither logged nor processed.
                    if (!(resultEvent.payload instanceof TerminalEvent)) {
                        EventLogger.log(eventLog, intValue, secondValue);
                        eventHandler.process(resultEvent);
                    }
                } else if (secondValue instanceof ProgressEvent) {
                    EventLogger.log(eventLog, intValue, secondValue);
                    ((ProgressEvent) secondValue).dismiss();
                }
                return unit;
            case 3:
                Composer composer3 = Composer.wrap(firstValue);
                ((Number) secondValue).intValue();
                ContentRenderer contentRenderer = (ContentRenderer) obj2;
                ContentData contentData = (ContentData) obj;
                contentRenderer.Render(contentData, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                Composer composer4 = Composer.wrap(firstValue);
                ((Number) secondValue).intValue();
                CheckoutItem checkoutItem = (CheckoutItem) obj2;
                CheckoutSummary checkoutSummary = (CheckoutSummary) obj;
                CheckoutComposables.CheckoutItemRow(checkoutItem, checkoutSummary, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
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
                    ComposeShopUtils.footer(walletViewModel3, composer6, 0);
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
            case 8:
                Composer composer8 = Composer.wrap(firstValue);
                ((Number) secondValue).intValue();
                Modifier modifier2 = (Modifier) obj2;
                Function2 imageSource2 = (Function2) obj;
                Utils.DrawImage(modifier2, imageSource2, composer8, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 9:
                Composer composer9 = Composer.wrap(firstValue);
                ((Number) secondValue).intValue();
                RequestBodyFactory header = (RequestBodyFactory) obj2;
                Drawable icon = (Drawable) obj;
                header.drawIcon(icon, composer9, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            default:
                FlowRequest request = (FlowRequest) obj2;
                CoroutineScopeRef scope = (CoroutineScopeRef) obj;
                ActionBuilder builder = (ActionBuilder) firstValue;
                Context context = (Context) secondValue;
                boolean enabled = ((Boolean) request.enabledState.getValue()).booleanValue();
                TextState textState = request.getTextState();
                TextClassification classification = null;
                String text = textState != null ? textState.text : null;
                Selection selection = request.selection;
                // packed holds the start in the high 32 bits and the end in the low 32. For packed
                // = (3L << 32) | 7, offsetAt(3) and offsetAt(7) are mapped and repacked. A null
                // selection gives a null range.
                Selection transformedSelection = selection != null ? new Selection(OrderMapper.packRange(request.layout.offsetAt((int) (selection.packed >> 32)), request.layout.offsetAt((int) (selection.packed & 4294967295L)))) : null;
                TextClassifierHolder textActionClassification = request.holder;
                DefaultApplier baseMenuApplier = new DefaultApplier(request, scope, context, 10);
                PlatformRef platformRef = PlatformInfo.current;
                // Below API 28, or with no text, range or holder, only the base menu and the zr0.e
                // items are added.
                if (Build.VERSION.SDK_INT < 28 || text == null || transformedSelection == null || textActionClassification == null || !(textActionClassification instanceof TextClassifierHolder)) {
                    baseMenuApplier.apply(builder);
                    // The zr0.e items need both text and a range; otherwise only the base menu is
                    // applied.
                    if (!(text == null || transformedSelection == null)) {
                        zr0.e(builder, context, enabled, text, transformedSelection.packed);
                    }
                } else {
                    long packedTextRange = transformedSelection.packed;
                    Object legacyTextFieldState = textActionClassification.owner;
                    Guard guard = textActionClassification.guard;
                    // A stored classification is used at most once. The guard is cleared after
                    // reading, whether or not the result matched.
                    if (guard.isHeld()) {
                        ClassificationResult result = (ClassificationResult) textActionClassification.result.getValue();
                        // The result applies only if its range is covered by the current selection
                        // and Intrinsics.areEqual accepts the current text against the text it was made for.
                        classification = result != null && Selection.covers(packedTextRange, result.range) && Intrinsics.areEqual(text, result.text) ? result.classification : null;
                        guard.set(null);
                    }
                    if (classification == null) {
                        baseMenuApplier.apply(builder);
                    } else {
                        // The first remote action takes index 0 and goes before the base menu.
                        // Index -1 covers a classification that has no actions but has an icon or
                        // label plus an intent or click listener.
                        if (!classification.getActions().isEmpty()) {
                            builder.actions.add(new ActionItem(legacyTextFieldState, classification, 0));
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            builder.actions.add(new ActionItem(legacyTextFieldState, classification, -1));
                        }
                        baseMenuApplier.apply(builder);
                        List<RemoteAction> actions = classification.getActions();
                        int index = 0;
                        int size = actions.size();
                        while (index < size) {
                            RemoteAction remoteAction = actions.get(index);
                            // Index 0 is already added above the base menu, so only actions from
                            // index 1 on follow it.
                            if (index > 0) {
                                builder.actions.add(new ActionItem(legacyTextFieldState, classification, index));
                            }
                            index++;
                        }
                    }
                    zr0.e(builder, context, enabled, text, transformedSelection.packed);
                }
                return unit;
        }
    }

    public ComposeLambda2(int i, Object firstArg, Object secondArg) {
        this.arity = i;
        this.first = firstArg;
        this.second = secondArg;
    }
}
