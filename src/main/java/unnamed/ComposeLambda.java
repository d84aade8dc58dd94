/*
 * Implements several composable bodies behind one Function3 and picks the body by caseId, reading
 * the three captured values as that body's inputs. Each invoke unwraps the composer and checks
 * whether the body can be skipped. Otherwise it emits text, buttons and layout nodes into the
 * caller's ColumnScope. Click handlers are cached with rememberedValue/updateRememberedValue and
 * rebuilt only when a value they capture changes, so the same handler instance survives
 * recomposition. Cases 0 to 3 draw a settings row with buttons, account-deletion content, an icon
 * header and plan details. Any other caseId draws a list of dropdown items.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ComposeLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch of invoke. Values 0 to 3 have their own cases, and every other value
     * falls to the dropdown branch.
     */
    public final int caseId;
    /**
     * The three captures are typed per case. For example, case 0 casts them to a view model, a
     * Context and a ToggleState, while case 3 casts them to a summary string, a requirement list
     * and a condition map.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    /**
     * caseId comes last in the argument order, after the three captures.
     */
    public ComposeLambda(Object captureA, Object captureB, Object captureC, int caseId) {
        this.caseId = caseId;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
    }

    // Each case is a separate composable body, selected by caseId.
    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        // Sentinel that rememberedValue returns when nothing has been stored in the slot yet. Each
        // cached handler compares against it, so the handler is built on first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object captureC = this.captureC;
        Object captureB = this.captureB;
        Object captureA = this.captureA;
        switch (caseId) {
            case 0:
                {
                    WalletViewModel viewModel = (WalletViewModel) captureA;
                    Context context = (Context) captureB;
                    ToggleState toggle = (ToggleState) captureC;
                    ColumnScope scope = (ColumnScope) arg;
                    Composer composer = Composer.wrap(composerArg);
                    int changed = (Integer) changedArg;
                    // Calling getClass throws NullPointerException for a null scope before
                    // anything is emitted.
                    scope.getClass();
                    // Runs the body unless the composer reports it can be skipped. The else path
                    // must still call skipToGroupEnd so the composer's groups stay aligned.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Row laid out from the start with children centered vertically. This
                        // policy and the values read below are pushed into the node once it has
                        // been created or reused.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        // Node emission pattern: a fresh node is created while the composer is
                        // inserting, otherwise the existing node is reused. The setters that
                        // follow then refresh its measure policy, composition locals, key hash and
                        // modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(composer, setLocals, locals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current hash, which avoids redundant node updates.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(composer, setModifier, modifier);
                        // Weight 1 with fill true makes the text column take the row's remaining
                        // width, so the switch keeps its own size at the row's end.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
                        // Second node, emitted the same way, becomes the row's first child and
                        // holds the two labels.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        TextLabels.Text("Reduce motion", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0,
                                131038);
                        TextLabels.Text("Keep scrolling brand collections still.", null, AppColors.mutedText(composer), TextUnitKt.getSp(12), null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        // Closes the column node, so the Switch that follows becomes the row's
                        // second child.
                        composer.endGroup(true);
                        Switches.Switch(toggle.checked, toggle.onCheckedChange, null, false, null, composer, 0);
                        // Closes the row. The two text buttons below are emitted directly into the
                        // caller's column, under the row.
                        composer.endGroup(true);
                        // The tour handler is rebuilt only on first composition or when a
                        // different view model instance arrives, so the button keeps receiving the
                        // same Function0 across recompositions.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object showTour = composer.rememberedValue();
                        if (viewModelChanged || showTour == empty) {
                            // Built from the view model together with the showTour method name and
                            // signature strings.
                            showTour = new StateActionDispatcher(0, viewModel, WalletViewModel.class, "showTour", "showTour()V", 0, 0, 0);
                            composer.updateRememberedValue(showTour);
                        }
                        Internals.textButton((Function0) showTour, null, false, null, null, null, ButtonLabels.tourButtonContent, composer, 805306368, 510);
                        // The second button's handler follows the same caching rule, keyed on the
                        // Context instance.
                        boolean contextChanged = composer.changedInstance(context);
                        Object contextAction = composer.rememberedValue();
                        if (contextChanged || contextAction == empty) {
                            contextAction = new ContextAction(1, context);
                            composer.updateRememberedValue(contextAction);
                        }
                        Internals.textButton((Function0) contextAction, null, false, null, null, null, ButtonLabels.whatsAppSupportContent, composer, 805306368, 510);
                    } else {
                        // Skipping leaves every node and remembered handler from the previous pass
                        // in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    WalletViewModel viewModel = (WalletViewModel) captureA;
                    Context context = (Context) captureB;
                    // Shared flag that controls the fallback note near the end. The click handler
                    // is given the same state object.
                    MutableState emailAppMissing = (MutableState) captureC;
                    ColumnScope scope = (ColumnScope) arg;
                    Composer composer = Composer.wrap(composerArg);
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // When the caller did not supply the scope's change state, it is computed
                    // here: bit 4 if the composer sees a changed scope, bit 2 otherwise. The later
                    // test (changed & 0xe) == 4 reads this bit.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        AppScreens.IconBadge(AppIcons.deletionIcon(), null, 0L, composer, 0);
                        // Typography comes from the composition local. It is read here for the
                        // title and read again below for the note style.
                        CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextLabels.Text("Account and data deletion", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyKey)).getTitleLarge(), composer, 6, 0, 65534);
                        // Body paragraphs use the muted color and the default style, unlike the
                        // titleLarge heading above.
                        TextLabels.Text("You can request deletion of your Marketly account and associated personal data. We aim to complete verified requests within 30 days.",
                                null, AppColors.mutedText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        TextLabels.Text("Send the request from the email registered to your account. We may ask you to confirm ownership. Never send your password, verification code or payment details.",
                                null, AppColors.mutedText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        FontWeight heading = FontWeight.Companion.getBold();
                        TextLabels.Text("Before your account is closed", null, 0L, 0L, heading, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                196614, 0, 131038);
                        TextLabels.Text("Tell us about any wallet balance, pending order or refund so we can resolve it with you. Requesting deletion does not spend or forfeit your balance. Deletion does not itself cancel subscriptions held with another provider.",
                                null, AppColors.mutedText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        TextLabels.Text("What happens to your data", null, 0L, 0L, heading, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                196614, 0, 131038);
                        TextLabels.Text("We delete your profile, access credentials and associated personal data that we no longer need, and request deletion by relevant service providers. Limited transaction, dispute or security records may be retained where required for legal obligations, fraud prevention or resolving outstanding matters. We explain any retained records and their applicable retention period in our response.",
                                null, AppColors.mutedText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        // Rebuilds the handler when the view model, the scope or the context
                        // changes. The non-short-circuit | makes every changed check run on each
                        // pass, so the composer compares the same sequence of slots every time.
                        boolean inputsChanged = composer.changedInstance(viewModel) | ((changed & 0xe) == 4) | composer.changedInstance(context);
                        Object onRequest = composer.rememberedValue();
                        if (inputsChanged || onRequest == empty) {
                            onRequest = new ClickAction(viewModel, scope, context, emailAppMissing);
                            composer.updateRememberedValue(onRequest);
                        }
                        // The action button receives the cached handler, so a recomposition that
                        // changes none of the three inputs passes the same instance.
                        AppScreens.ActionButton("Email a deletion request", (Function0) onRequest, false, composer, 6, 4);
                        TextStyle noteStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        TextLabels.Text("Your email app opens a draft. Review it and press Send to submit your request. No account is deleted by tapping this button.",
                                null, AppColors.mutedText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                        // Reading the state value subscribes this body to it, so a change
                        // recomposes the body and shows or hides the note.
                        if ((Boolean) emailAppMissing.getValue()) {
                            // Each branch opens a replace group with its own key, so the composer
                            // treats the shown and hidden note as different content. The endGroup
                            // below closes whichever group was opened.
                            composer.startReplaceGroup(627361094);
                            // Drawn in the error color taken from the current ColorScheme
                            // composition local.
                            TextLabels.Text("No email app is available. Email support@marketly.example from your registered address, with the subject \u2018Account deletion\u2019.",
                                    null, ColorPalette.error(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                    131066);
                        } else {
                            composer.startReplaceGroup(-2029429216);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ImageVector icon = (ImageVector) captureA;
                    String title = (String) captureB;
                    String body = (String) captureC;
                    ColumnScope scope = (ColumnScope) arg;
                    Composer composer = Composer.wrap(composerArg);
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Plain header: icon badge, a 23sp bold title, then a 14sp muted body with
                        // a 21sp line height, all taken from the captures.
                        AppScreens.IconBadge(icon, null, 0L, composer, 0);
                        TextLabels.Text(title, null, 0L, TextUnitKt.getSp(23), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        long bodySize = TextUnitKt.getSp(14);
                        TextLabels.Text(body, null, AppColors.mutedText(composer), bodySize, null, 0L, null, TextUnitKt.getSp(21), 0, false, 0, 0, null, composer, 3072, 6,
                                130034);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String summary = (String) captureA;
                    Iterable requirements = (List) captureB;
                    // Requirements and conditions are filtered before drawing. The source map's
                    // iteration order decides the order of the condition rows.
                    Map conditions = (Map) captureC;
                    ColumnScope scope = (ColumnScope) arg;
                    Composer composer = Composer.wrap(composerArg);
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FontWeight heading = FontWeight.Companion.getBold();
                        TextLabels.Text("Plan details", null, 0L, TextUnitKt.getSp(20), heading, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686,
                                0, 131030);
                        long introSize = TextUnitKt.getSp(13);
                        TextLabels.Text("Read these requirements and conditions before you pay.", null, AppColors.mutedText(composer), introSize, null, 0L,
                                null, TextUnitKt.getSp(20), 0, false, 0, 0, null, composer, 3078, 6, 130034);
                        // A summary that is empty or only whitespace draws nothing inside its
                        // group.
                        if (!StringsKt.isBlank(summary)) {
                            composer.startReplaceGroup(-466564788);
                            TextLabels.Text(summary, null, 0L, TextUnitKt.getSp(14), null, 0L, null, TextUnitKt.getSp(23), 0, false, 0, 0, null, composer, 3072, 6,
                                    130038);
                        } else {
                            composer.startReplaceGroup(-1613812153);
                        }
                        composer.endGroup(false);
                        // The bullets sit in their own replace group, so a changing number of
                        // requirements stays separate from the neighbouring groups.
                        composer.startReplaceGroup(-466561772);
                        // Blank requirements are dropped first, and the filtered list is also what
                        // the fallback check reads. Example: ["", "Valid ID", "  "] keeps only
                        // "Valid ID", which is drawn as one bullet.
                        ArrayList list = new ArrayList<>();
                        for (Object requirement : requirements) {
                            if (!StringsKt.isBlank((String) requirement)) {
                                list.add(requirement);
                            }
                        }
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object requirement = list.get(index);
                            index++;
                            // Each remaining requirement is prefixed with a bullet and drawn at
                            // 14sp with a 22sp line height.
                            TextLabels.Text("\u2022 " + (String) requirement, null, 0L, TextUnitKt.getSp(14), null, 0L, null, TextUnitKt.getSp(22), 0, false, 0,
                                    0, null, composer, 3072, 6, 130038);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(-466558257);
                        // LinkedHashMap keeps the source map's iteration order while dropping
                        // entries whose value is blank, so a key with a blank value never appears
                        // on screen.
                        LinkedHashMap filled = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) conditions.entrySet()) {
                            if (!StringsKt.isBlank((String) entry.getValue())) {
                                filled.put(entry.getKey(), entry.getValue());
                            }
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) filled.entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            // Every condition row starts with a divider in the border color, then
                            // a 12sp bold muted key, then the value beneath it.
                            Dividers.horizontal(null, 0.0F, AppTheme.borderColor(composer), composer, 0);
                            long labelSize = TextUnitKt.getSp(12);
                            TextLabels.Text(key, null, AppColors.mutedText(composer), labelSize, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                    131026);
                            TextLabels.Text(value, null, 0L, TextUnitKt.getSp(14), null, 0L, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, composer,
                                    3072, 6, 130038);
                        }
                        composer.endGroup(false);
                        // The fallback message appears only when no summary, requirement or
                        // filled condition is drawn.
                        if (StringsKt.isBlank(summary) && list.isEmpty() && filled.isEmpty()) {
                            // Example: summary "", requirements [" "] and conditions {"Term": ""}
                            // leave all three empty, so this note is drawn.
                            composer.startReplaceGroup(-466549888);
                            TextLabels.Text("Details for this plan have not been provided. Contact support before paying if you need to confirm eligibility or conditions.",
                                    null, 0L, TextUnitKt.getSp(14), null, 0L, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, composer, 3078, 6,
                                    130038);
                        } else {
                            composer.startReplaceGroup(-1613812153);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Options map each key to a display label. keyState and menuOpen are shared
                    // states handed to every item's handler.
                    Map options = (Map) captureA;
                    MutableState keyState = (MutableState) captureB;
                    MutableState menuOpen = (MutableState) captureC;
                    ColumnScope scope = (ColumnScope) arg;
                    Composer composer = Composer.wrap(composerArg);
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Emits one menu item per map entry, in the map's iteration order.
                        for (Map.Entry entry : (Set<Map.Entry>) options.entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            // The label lambda is remembered under a fixed key and wraps this
                            // entry's value in a ValueLabel.
                            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1516114643, true, new ValueLabel(value, 3), composer, 0);
                            // Rebuilds the handler when the keyState object or this entry's key
                            // changes, and | keeps both checks running each pass. A change to
                            // menuOpen alone does not rebuild it.
                            boolean inputsChanged = composer.changed(keyState) | composer.changed(key);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new ClickAction(key, keyState, menuOpen, 9);
                                composer.updateRememberedValue(onClick);
                            }
                            DropdownMenuItems.DropdownMenuItem(label, (Function0) onClick, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
