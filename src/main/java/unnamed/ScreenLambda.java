/*
 * Draws Compose UI for a shop and wallet view model, choosing one of six fragments by screenId: a
 * resume top-up label, a demo invitation, a welcome panel, a list of recent wallet entries, the
 * main content area, and navigation bar items. Each branch casts the three generic arguments, asks
 * the composer whether it must run, and skips the group when it need not. Click handlers are
 * remembered in the composer and rebuilt only when the view model instance changes. The content
 * branch reads error, notice, catalogue, connection and route state to pick banners, a connect
 * placeholder, or one route screen inside a movable group keyed by the route.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implemented as a Function3 so one class can serve several composable bodies; the captured
 * screenId and viewModel decide what invoke emits.
 */
public final class ScreenLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Branch selector for invoke: 0 to 4 each choose a specific fragment, and every other value
     * falls to the navigation item branch.
     */
    public final int screenId;
    /**
     * Read during composition for state and captured by each remembered click action, so a
     * different instance causes those actions to be rebuilt.
     */
    public final WalletViewModel viewModel;

    public ScreenLambda(WalletViewModel viewModel, int screenId) {
        this.screenId = screenId;
        this.viewModel = viewModel;
    }

    /**
     * Emits the chosen fragment into the composer and returns Unit; a receiver, composer or mask
     * of the wrong type fails with ClassCastException at the cast in that branch.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int screenId = this.screenId;
        Modifier modifier = Modifier.Companion;
        WalletViewModel viewModel = this.viewModel;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet; each remember
        // step below compares against it by identity to decide when to build its action.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // In every branch scopeArg is the receiver scope or padding, composerArg the composer and changedArg the int
        // mask of changed flags.
        switch (screenId) {
            // Top-up reminder placed in a row, shown as a single text.
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = Composer.wrap(composerArg);
                int flags = (Integer) changedArg;
                // A null receiver throws NullPointerException here, before anything is emitted;
                // the other branches repeat this check on their own receiver.
                scope.getClass();
                // The first argument is bit 0 of flags; the second is false only when the 0x11
                // bits are exactly 16, that is bit 4 set and bit 0 clear. For example, flags 16
                // gives 16 and so false, while flags 17 and flags 0 both give true. When
                // shouldExecute returns false, the group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The amount is inserted as the value's own string form, with no money
                    // formatting, between a currency prefix and the words top-up.
                    TextLabels.Text("Resume GH\u20b5" + viewModel.depositAmount.getValue() + " top-up", null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Leaves the previously emitted content in place without re-running any of it.
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Demo invitation in a column: a bold heading, a muted 13 sp line and one action
            // button.
            case 1: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = Composer.wrap(composerArg);
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextLabels.Text("Just exploring?", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196614,
                            0, 131038);
                    TextLabels.Text("Try products and sample deliveries with a demo account.", null, AppColors.mutedText(composer), TextUnitKt.getSp(13),
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    // The action is created on the first composition, or when the view model
                    // instance changes, and is then stored, so later passes hand the same
                    // Function0 to the button.
                    boolean changed = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Built from the view model together with the name and JVM descriptor of
                        // its no-argument, void demo method.
                        rememberedValue = new StateActionDispatcher(0, viewModel, WalletViewModel.class, "demo", "demo()V", 0, 0, 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button is disabled while isBusy() is true.
                    AppScreens.ActionButton("Try the demo", (Function0) rememberedValue, !viewModel.isBusy(), composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Welcome panel: an icon badge, a 23 sp bold title, a muted 14 sp line, sign-in and
            // register buttons and, in demo mode, a demo button.
            case 2: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = Composer.wrap(composerArg);
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    AppScreens.IconBadge(AppIcons.welcomeIcon(), null, 0L, composer, 0);
                    TextLabels.Text("Welcome to ShopNest", null, 0L, TextUnitKt.getSp(23), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer,
                            199686, 0, 131030);
                    TextLabels.Text("Keep your purchases and deliveries together in your account.", null, AppColors.mutedText(composer),
                            TextUnitKt.getSp(14), null, 0L, null, TextUnitKt.getSp(21), 0, false, 0, 0, null, composer, 3078, 6, 130034);
                    // Each remembered action occupies its own slot, and these reads happen in a
                    // fixed order, so on later passes each button finds its own action again.
                    boolean changed = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ViewModelAction(viewModel, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AppScreens.ActionButton("Sign in", (Function0) rememberedValue, !viewModel.isBusy(), composer, 6, 0);
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new StateActionDispatcher(0, viewModel, WalletViewModel.class, "registration", "registration()V", 0, 0, 9);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    boolean enabled = !viewModel.isBusy();
                    // Shared by the register and demo buttons, so both span the full width.
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    OutlinedButtons.OutlinedButton((Function0) rememberedValue2, fillMaxWidth, enabled, null, null, null, null, WelcomeButtonLabels.registerButtonContent, composer, 805306416, 504);
                    // The demo button exists only in demo mode. The two replace-group keys differ,
                    // so the composer treats showing and hiding it as different groups, and the
                    // single endGroup below closes whichever one was opened.
                    if (viewModel.isDemo()) {
                        composer.startReplaceGroup(854093043);
                        boolean changed3 = composer.changedInstance(viewModel);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new StateActionDispatcher(0, viewModel, WalletViewModel.class, "demo", "demo()V", 0, 0, 10);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        boolean demoEnabled = !viewModel.isBusy();
                        OutlinedButtons.OutlinedButton((Function0) rememberedValue3, fillMaxWidth, demoEnabled, null, null, null, null, WelcomeButtonLabels.demoButtonContent, composer, 805306416, 504);
                    } else {
                        composer.startReplaceGroup(837954691);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Recent wallet history: one row per entry, with title and date stacked on the left
            // and the formatted amount after them.
            case 3: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = Composer.wrap(composerArg);
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // At most the first eight entries are shown; a shorter list is shown whole,
                    // and an empty one emits nothing.
                    for (WalletTransaction walletItem : CollectionsKt.take(viewModel.walletHistory.getValue(), 8)) {
                        String title = walletItem.title;
                        long amount = walletItem.amount;
                        String date = walletItem.date;
                        // One row per entry: a 14-unit gap between children, which are aligned to
                        // the top.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(14.0F), Alignment.Companion.getTop(), composer, 6);
                        // Long.hashCode folds the 64-bit compound key into an int by XORing its
                        // high and low halves; this is the hash later written to the node.
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        // Resolves any composed modifier elements against the current composer
                        // before the modifier is set on the node.
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        // Node factory reused for both nodes that each row creates.
                        Function0<ComposeUiNode> composeConstructor = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode must come before createNode or useNode. A new node is made
                        // only while inserting; on later passes the existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are applied in this order: measure policy, composition
                        // locals, key hash, then modifier.
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on insertion, or when the remembered value
                        // differs from the current hash, so an unchanged hash causes no node
                        // update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        // Weight 1 with fill true makes the text column take the width left after
                        // the amount, which places the amount at the row's end.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        // Inner column stacks the title over the date, aligned to the top and the
                        // start.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        TextLabels.Text(title, null, 0L, TextUnitKt.getSp(13), FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131030);
                        // Only the first ten characters of the date string are shown; a shorter
                        // string is kept whole.
                        String shortDate = StringsKt.take(date, 10);
                        long dateSize = TextUnitKt.getSp(12);
                        TextLabels.Text(shortDate, null, AppColors.mutedText(composer), dateSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                        // Closes the inner column node, so the amount text that follows becomes a
                        // child of the row, placed beside the column.
                        composer.endGroup(true);
                        String formattedAmount = Money.formatMoney(amount);
                        long amountSize = TextUnitKt.getSp(12);
                        TextLabels.Text(formattedAmount, null, AppColors.accent(composer), amountSize, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131026);
                        // Closes the row node opened for this entry; every startReusableNode in the loop
                        // needs one matching endGroup(true).
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Main content area inside the given padding: banners first, then either a connect
            // placeholder or the current route's screen.
            case 4: {
                PaddingValues innerPadding = (PaddingValues) scopeArg;
                Composer composer = Composer.wrap(composerArg);
                int flags = (Integer) changedArg;
                innerPadding.getClass();
                // When bits 1 and 2 are both clear, the caller supplied no change state for
                // innerPadding, so the composer compares it itself and sets 4 if it changed or 2
                // if it is the same.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(innerPadding) ? 4 : 2;
                }
                // The second argument is false only when the 0x13 bits equal 18: bit 1 (padding
                // unchanged) and bit 4 set, bit 0 clear. For example, flags 18 gives 18, so false;
                // flags 20 (padding changed) gives 16, so true.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Modifier padded = PaddingKt.padding(modifier, innerPadding);
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // Padding comes before fillMaxSize, so the box fills the whole area with its
                    // content inset by the padding.
                    Modifier boxModifier = padded.then(fillMaxSize);
                    // Top-start aligned box that does not pass its minimum constraints on to its
                    // children.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0<ComposeUiNode> composeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composer, setLocals, boxLocals);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        KeyHashUpdater.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composer, setModifier, boxMaterialized);
                    // imePadding insets the column by the on-screen keyboard's height, so banners
                    // and content stay above the keyboard.
                    Modifier columnModifier = WindowInsetsPadding_androidKt.imePadding(Modifier.Companion).then(fillMaxSize);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, columnMaterialized);
                    MutableState catalogueNotice = viewModel.catalogueNotice;
                    String error = viewModel.errorMessage.getValue();
                    // Error banner group: its key differs by one between the absent and present
                    // cases, so the composer treats them as separate groups; the endGroup(false)
                    // that follows closes whichever one was started.
                    if (error == null) {
                        composer.startReplaceGroup(1671636593);
                    } else {
                        composer.startReplaceGroup(1671636594);
                        boolean changed = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Dismissing the banner clears both the error and the notice.
                            rememberedValue = new StateActionDispatcher(0, viewModel, WalletViewModel.class, "clearError", "clearError()V", 0, 0, 21);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        AppScreens.MessageBanner(error, true, (Function0) rememberedValue, composer, 48);
                    }
                    composer.endGroup(false);
                    // The notice banner follows the same two-key pattern as the error banner, but
                    // passes false where the error banner passes true.
                    String notice = viewModel.noticeText.getValue();
                    if (notice == null) {
                        composer.startReplaceGroup(1671696144);
                    } else {
                        composer.startReplaceGroup(1671696145);
                        boolean changed = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // The notice's dismiss action also names clearError, the same method
                            // that the error banner uses.
                            rememberedValue = new StateActionDispatcher(0, viewModel, WalletViewModel.class, "clearError", "clearError()V", 0, 0, 22);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        AppScreens.MessageBanner(notice, false, (Function0) rememberedValue, composer, 48);
                    }
                    composer.endGroup(false);
                    // Catalogue text shows only when it is not blank (whitespace-only counts as
                    // blank) and the current screen is home, shop, brand or product; for example,
                    // a wallet route hides it.
                    if (!StringsKt.isBlank((String) catalogueNotice.getValue())
                            && CollectionsKt.listOf(new String[]{"home", "shop", "brand", "product"}).contains(viewModel.getCurrentRoute().screen)) {
                        composer.startReplaceGroup(1671842124);
                        String catalogueText = (String) catalogueNotice.getValue();
                        // The background covers the full width with the shared shape, and the
                        // 12-unit padding applied after it insets the text inside the tinted area.
                        Modifier noticeModifier = PaddingModifiers.padding(BackgroundModifiers.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                                AppColors.notice(composer), CatalogueNotice.BACKGROUND_SHAPE), 12.0F);
                        long noticeSize = TextUnitKt.getSp(12);
                        TextLabels.Text(catalogueText, noticeModifier, AppColors.onNotice(composer), noticeSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131056);
                    } else {
                        composer.startReplaceGroup(1645466549);
                    }
                    composer.endGroup(false);
                    // While connected is false, every tab except account shows this
                    // connect or loading placeholder in place of the route content.
                    if (!viewModel.connected.getValue() && !Intrinsics.areEqual(viewModel.getCurrentRoute().tab, "account")) {
                        composer.startReplaceGroup(1672025117);
                        // The placeholder column fills the area with 28 units of padding on every
                        // side, and its children are centered both vertically and horizontally.
                        Modifier loadingModifier = PaddingModifiers.padding(fillMaxSize, 28.0F);
                        MeasurePolicy loadingPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
                        int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap loadingLocals = composer.currentCompositionLocalMap();
                        Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer, loadingModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, loadingPolicy);
                        NodeUpdater.set(composer, setLocals, loadingLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                            KeyHashUpdater.apply(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, loadingMaterialized);
                        ImageVector shopIcon = AppIcons.shopIcon();
                        long tint = AppColors.accent(composer);
                        IconKt.Icon(shopIcon, null, SizeModifiers.size(modifier, 58.0F), tint, composer, 432, 0);
                        SpacerKt.Spacer(SizeModifiers.height(modifier, 20.0F), composer, 0);
                        // The title reads as an opening message while isBusy() is true, and as a
                        // connect prompt otherwise.
                        TextLabels.Text(viewModel.isBusy() ? "Opening your shop\u2026" : "Let\u2019s connect your shop", null, 0L,
                                TextUnitKt.getSp(25), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        String hint = StringsKt.startsWith(viewModel.storeUrl.getValue(), "https://", false)
                                ? "Your products and account are just a moment away."
                                : "Keep the laptop awake while you explore this preview.";
                        long hintColor = AppColors.mutedText(composer);
                        TextLabels.Text(hint, PaddingModifiers.padding(modifier, 0.0F, 14.0F, 1), hintColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                        // The retry and connection-settings actions appear only while the view
                        // model is not busy.
                        if (!viewModel.isBusy()) {
                            composer.startReplaceGroup(983342134);
                            boolean changed = composer.changedInstance(viewModel);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new StateActionDispatcher(0, viewModel, WalletViewModel.class, "refresh", "refresh()V", 0, 0, 23);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            AppScreens.ActionButton("Try again", (Function0) rememberedValue, false, composer, 6, 4);
                            boolean changed2 = composer.changedInstance(viewModel);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new ViewModelAction(viewModel, 19);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Internals.textButton((Function0) rememberedValue2, null, false, null, null, null, WelcomeButtonLabels.connectionSettingsContent, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(956124413);
                        }
                        // Closes, in order, the busy-dependent replace group, the placeholder
                        // column node and the replace group opened for the placeholder.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1645466549);
                        // The screen and key read here together form the movable group's identity.
                        String screen = viewModel.getCurrentRoute().screen;
                        String key = viewModel.getCurrentRoute().key;
                        // Reuse the movable group's key when it already matches this route
                        Object groupKey = composer.joinKey(screen, key);
                        // Because the group is keyed by the route, a route change gives the
                        // content a new identity, so state remembered inside it, such as the
                        // scroll position, starts fresh instead of carrying over.
                        composer.startMovableGroup(-1054415181, groupKey);
                        // Scrolling is applied to the full-size area first; the two paddings that
                        // follow sit inside the scrolling content and scroll with it.
                        Modifier contentModifier = PaddingModifiers.padding(PaddingModifiers.padding(Scrolling.scroll(fillMaxSize,
                                Scrolling.rememberScrollState(composer), true), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 5);
                        // Route content children are placed 18 units apart and aligned to the
                        // start.
                        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(18.0F), start, composer, 6);
                        int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
                        Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
                        NodeUpdater.set(composer, setLocals, contentLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            KeyHashUpdater.apply(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, contentMaterialized);
                        String currentScreen = viewModel.getCurrentRoute().screen;
                        // Each screen name maps to one screen composable in its own replace group;
                        // any unlisted name, including an empty one, falls to FallbackScreen.
                        switch (currentScreen) {
                            // The numbers, esims and rentals routes show their demo screens only
                            // when isDemo() is true, and the generic ServiceScreen with the route
                            // name otherwise; these cases open a nested group and so close two.
                            case "numbers":
                                composer.startReplaceGroup(-742420881);
                                if (viewModel.isDemo()) {
                                    composer.startReplaceGroup(-742420448);
                                    AppScreens.ForeignNumbersScreen(viewModel, composer, 0);
                                } else {
                                    composer.startReplaceGroup(-742419889);
                                    StoreScreens.ServiceScreen(viewModel, "numbers", composer, 48);
                                }
                                composer.endGroup(false);
                                composer.endGroup(false);
                                break;
                            case "orders":
                                composer.startReplaceGroup(-742408641);
                                AppScreens.PurchasesScreen(viewModel, composer, 0);
                                composer.endGroup(false);
                                break;
                            case "physical":
                                composer.startReplaceGroup(-742411967);
                                AppScreens.PhysicalShopScreen(0, composer);
                                composer.endGroup(false);
                                break;
                            case "verify":
                                composer.startReplaceGroup(-742402049);
                                AppScreens.ConfirmEmailScreen(viewModel, composer, 0);
                                composer.endGroup(false);
                                break;
                            case "wallet":
                                composer.startReplaceGroup(-742398651);
                                ProfileScreens.walletScreen(viewModel, composer, 0);
                                composer.endGroup(false);
                                break;
                            case "register":
                                composer.startReplaceGroup(-742400501);
                                ProfileScreens.registerScreen(viewModel, composer, 0);
                                composer.endGroup(false);
                                break;
                            case "privacy":
                                composer.startReplaceGroup(-742396954);
                                PrivacyScreens.PrivacyScreen(viewModel, composer, 0);
                                composer.endGroup(false);
                                break;
                            case "product":
                                composer.startReplaceGroup(-742424250);
                                AppScreens.ProductDetailScreen(viewModel, composer, 0);
                                composer.endGroup(false);
                                break;
                            case "home":
                                composer.startReplaceGroup(-742428643);
                                AppScreens.MainScreen(viewModel, composer, 0);
                                composer.endGroup(false);
                                break;
                            case "shop":
                                composer.startReplaceGroup(-742427299);
                                AppScreens.ShopListScreen(viewModel, composer, 0);
                                composer.endGroup(false);
                                break;
                            case "brand":
                                composer.startReplaceGroup(-742425916);
                                AppScreens.BrandScreen(viewModel, composer, 0);
                                composer.endGroup(false);
                                break;
                            case "esims":
                                composer.startReplaceGroup(-742417909);
                                if (viewModel.isDemo()) {
                                    composer.startReplaceGroup(-742417474);
                                    AppScreens.TravelEsimsScreen(viewModel, composer, 0);
                                } else {
                                    composer.startReplaceGroup(-742416979);
                                    StoreScreens.ServiceScreen(viewModel, "esims", composer, 48);
                                }
                                composer.endGroup(false);
                                composer.endGroup(false);
                                break;
                            case "login":
                                composer.startReplaceGroup(-742403490);
                                AppScreens.LoginScreen(viewModel, composer, 0);
                                composer.endGroup(false);
                                break;
                            case "order":
                                composer.startReplaceGroup(-742407196);
                                AppScreens.OrderScreen(viewModel, composer, 0);
                                composer.endGroup(false);
                                break;
                            case "direct_payment":
                                composer.startReplaceGroup(-742405332);
                                PaymentScreens.directPaymentScreen(viewModel, composer, 0);
                                composer.endGroup(false);
                                break;
                            case "rentals":
                                composer.startReplaceGroup(-742414993);
                                if (viewModel.isDemo()) {
                                    composer.startReplaceGroup(-742414560);
                                    AppScreens.NumberRentalsScreen(viewModel, composer, 0);
                                } else {
                                    composer.startReplaceGroup(-742414001);
                                    StoreScreens.ServiceScreen(viewModel, "rentals", composer, 48);
                                }
                                composer.endGroup(false);
                                composer.endGroup(false);
                                break;
                            case "services":
                                composer.startReplaceGroup(-742422495);
                                AppScreens.ServicesScreen(viewModel, composer, 0);
                                composer.endGroup(false);
                                break;
                            case "checkout":
                                composer.startReplaceGroup(-742410361);
                                AppScreens.ReviewOrderScreen(viewModel, composer, 0);
                                composer.endGroup(false);
                                break;
                            case "google_account":
                                composer.startReplaceGroup(-742394996);
                                GoogleScreens.googleAccountScreen(viewModel, composer, 0);
                                composer.endGroup(false);
                                break;
                            default:
                                composer.startReplaceGroup(-742393248);
                                AppScreens.FallbackScreen(viewModel, composer, 0);
                                composer.endGroup(false);
                                break;
                        }
                        // Closes the content column node, then the movable group, then the route
                        // replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    // Closes the keyboard-padded column node and then the outer box node.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Any screenId outside 0 to 4 draws the navigation bar items into the row.
            default: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = Composer.wrap(composerArg);
                int flags = (Integer) changedArg;
                scope.getClass();
                // The same change-state check as in the content branch, applied here to the row
                // scope.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // One item per tab; an item is selected when the current route's tab equals
                    // that tab's route.
                    for (TabItem tabItem : AppScreens.getTabs()) {
                        boolean selected = Intrinsics.areEqual(viewModel.getCurrentRoute().tab, tabItem.route);
                        // The non-short-circuit | makes both comparisons run every time; changed
                        // records each compared value in the next slot, so skipping the second
                        // would shift the slots that the later remember calls read.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(tabItem);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Rebuilt when the view model or this tab changes; items are emitted
                            // in tab order, so each tab's action is found in the same slot on
                            // later passes.
                            rememberedValue = new TabClickAction(19, viewModel, tabItem);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        // Icon and label are remembered composable lambdas of the same TabContent
                        // type, told apart by the values 0 and 1 and by their fixed keys.
                        ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-1675166697, true, new TabContent(tabItem, 0), composer, 0);
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-939064012, true, new TabContent(tabItem, 1), composer, 0);
                        long indicator = AppColors.indicator;
                        long selectedIcon = AppColors.onIndicator;
                        long selectedText = AppColors.accent(composer);
                        long unselectedIcon = AppColors.mutedText(composer);
                        long unselectedText = AppColors.mutedText(composer);
                        long disabled = Colors.Unspecified;
                        // Reads the themed color scheme and builds the default item colors only
                        // when none are cached, then stores them on the scheme for later items and
                        // recompositions.
                        ColorScheme colorScheme = composer.consume(ColorSchemeKt.getLocalColorScheme());
                        NavigationBarItemColors defaults = colorScheme.getDefaultNavigationBarItemColorsCached$material3();
                        if (defaults == null) {
                            // The defaults map theme tokens to colors; both disabled colors are
                            // OnSurfaceVariant at 38 percent alpha.
                            defaults = NavItemColors.of(ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSecondaryContainer), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.SecondaryContainer),
                                    ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant), ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant),
                                    ColorValues.withAlpha(0.38F, ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant)), ColorValues.withAlpha(0.38F, ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant)));
                            colorScheme.setDefaultNavigationBarItemColorsCached$material3(defaults);
                        }
                        // An unspecified color falls back to the palette default.
                        long selectedIconColor = selectedIcon != Colors.Unspecified ? selectedIcon : NavItemColors.selectedIcon(defaults);
                        long selectedTextColor = selectedText != Colors.Unspecified ? selectedText : NavItemColors.selectedText(defaults);
                        // The indicator is replaced by the default only when the app's indicator
                        // color is Unspecified.
                        if (indicator == Colors.Unspecified) {
                            indicator = NavItemColors.selectedIndicator(defaults);
                        }
                        long unselectedIconColor = unselectedIcon != Colors.Unspecified ? unselectedIcon : NavItemColors.unselectedIcon(defaults);
                        long unselectedTextColor = unselectedText != Colors.Unspecified ? unselectedText : NavItemColors.unselectedText(defaults);
                        // disabled is set to Unspecified above, so both disabled colors always
                        // come from the defaults.
                        long disabledIconColor = disabled != Colors.Unspecified ? disabled : NavItemColors.disabledIcon(defaults);
                        long disabledTextColor = disabled != Colors.Unspecified ? disabled : NavItemColors.disabledText(defaults);
                        // flags & 0xe passes bits 1 to 3, the scope's change state, on to the
                        // item, combined with constant bits for the other arguments.
                        NavigationBarItems.NavigationBarItem(scope, selected, onClick, icon, null, false, label, false, NavItemColors.of(selectedIconColor, selectedTextColor, indicator, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor), composer,
                                flags & 0xe | 0x180c00);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch ends here with Unit, the result that the Function3 contract expects.
        return unit;
    }
}
