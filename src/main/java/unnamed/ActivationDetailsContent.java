/*
 * Renders the body of an order-activation panel inside a column, driven by a details JSON object
 * whose "state" string picks the title and whether a form appears. Only when state is "requested"
 * does it add one outlined text field per entry in fields, a consent checkbox bound to
 * agreedState, and a submit button. Each field reads its text from the shared fieldValues map
 * under the field's "key". The button runs a cached action built from orderId, fieldValues and
 * onSubmit. fieldValues and agreedState are passed in from outside and read on every pass, so
 * their current contents decide what the fields show and whether submit is enabled.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Takes the column scope, the composer object and an Integer of change flags as its three
 * arguments, and returns Unit on every path.
 */
public final class ActivationDetailsContent implements Function3<Object, Object, Object, Object> {
    public final JSONObject details;
    public final List fields;
    public final String orderId;
    /**
     * Maps each field's "key" to its entered text; a key with no entry shows as an empty field and
     * keeps submit disabled.
     */
    public final SnapshotStateMap fieldValues;
    public final Function1 onSubmit;
    /**
     * When true the text fields and checkbox are disabled and submit stays off, though the form is
     * still drawn.
     */
    public final boolean readOnly;
    /**
     * Holds the Boolean consent flag; it feeds both the checkbox and the submit check.
     */
    public final MutableState agreedState;

    public ActivationDetailsContent(JSONObject details, List fields, String orderId, SnapshotStateMap fieldValues, Function1 onSubmit, boolean readOnly, MutableState agreedState) {
        this.details = details;
        this.fields = fields;
        this.orderId = orderId;
        this.fieldValues = fieldValues;
        this.onSubmit = onSubmit;
        this.readOnly = readOnly;
        this.agreedState = agreedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope layoutScope = (ColumnScope) scopeArg;
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        // Dereferences the scope so that a null scope throws NullPointerException here, before
        // anything is emitted.
        layoutScope.getClass();
        // When this returns false the whole body is skipped and composer.skipToGroupEnd() runs
        // instead.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            JSONObject details = this.details;
            // States map to titles: "requested" gives "Your details are needed", "submitted" gives
            // "Awaiting activation", and any other value, including an unexpected or empty one,
            // gives "Activation confirmed".
            String title = OrderMapper.string(details, "state").equals("requested") ? "Your details are needed" : OrderMapper.string(details, "state").equals("submitted") ? "Awaiting activation" : "Activation confirmed";
            long titleSize = TextUnitKt.getSp(20);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            TextLabels.Text(title, null, 0L, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            TextLabels.Text(OrderMapper.string(details, "notice"), null, AppColors.mutedText(composer), TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            TextLabels.Text(OrderMapper.string(details, "instructions"), null, 0L, TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            List fields = this.fields;
            // The state is read again here; only the exact string "requested" shows the form, so
            // other states get just the three texts above.
            boolean requested = OrderMapper.string(details, "state").equals("requested");
            SnapshotStateMap fieldValues = this.fieldValues;
            boolean readOnly = this.readOnly;
            if (requested) {
                // The two branches open groups with different keys, and both are closed by the
                // composer.endGroup(false) after the if.
                composer.startReplaceGroup(-1855370922);
                composer.startReplaceGroup(-1168229509);
                // Fields are drawn in list order; each element is cast to JSONObject, so any other
                // element type fails here.
                Iterator iterator = fields.iterator();
                while (iterator.hasNext()) {
                    JSONObject field = (JSONObject) iterator.next();
                    String key = OrderMapper.string(field, "key");
                    String storedValue = (String) fieldValues.get(key);
                    // A key absent from the map shows as an empty field rather than null.
                    String value = storedValue == null ? "" : storedValue;
                    boolean enabled = !readOnly;
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The non-short-circuit | makes both changed checks run on every pass, so the
                    // composer sees the same sequence of calls whatever the first result is.
                    boolean keyChanged = composer.changed(fieldValues) | composer.changed(key);
                    Object rememberedValue = composer.rememberedValue();
                    // The cached updater is reused across passes and rebuilt only when the map or
                    // key changed or nothing was cached yet.
                    if (keyChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new FieldValueUpdater(2, fieldValues, key);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The label is a composable built from the field's "label" string; the field
                    // spans the full width and is enabled only when not read-only.
                    OutlinedTextFields.OutlinedTextField(value, (Function1) rememberedValue, fillElement, enabled, null, Internals.composableLambda(-451813494, new ValueLabel(OrderMapper.string(field, "label"), 1), composer), null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                }
                composer.endGroup(false);
                long hintSize = TextUnitKt.getSp(12);
                TextLabels.Text("Never enter a password, payment PIN or one-time code.", null, AppColors.mutedText(composer), hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                // The row is built by hand, with a measure policy that places children from the
                // start edge and aligns them to the top.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // A new node is created on first insertion; on later passes the existing node is
                // reused and only its properties are set below.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is pushed to the node only on insertion or when it differs from the
                // stored value.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    KeyHashUpdater.apply(hashCode, composer, hashCode, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                MutableState agreed = this.agreedState;
                boolean agreedChanged = composer.changed(agreed);
                Object rememberedValue2 = composer.rememberedValue();
                if (agreedChanged || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Like the field updaters, the checkbox handler is cached and rebuilt only
                    // when a different agreedState object is passed in.
                    rememberedValue2 = new AgreedChangeHandler(agreed, 13);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Checkboxes.Checkbox(((Boolean) agreed.getValue()).booleanValue(), (Function1) rememberedValue2, null, !readOnly, null, composer, 0, 52);
                // Weight 1 with fill lets the consent text take the row width left over beside the
                // checkbox.
                TextLabels.Text("I agree that Brightcart may use these details and share them with the fulfillment service only to activate this order.", new LayoutWeightElement(1.0f, true), 0L, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131060);
                // Closes the row node opened by startReusableNode, so the checkbox and consent
                // text are emitted inside it.
                composer.endGroup(true);
                TextLabels.Text("Stored privately for this order and removed from the active request after activation is confirmed. Recovery backups may retain older copies. Contact support for help or removal.", null, AppColors.mutedText(composer), TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                String orderId = this.orderId;
                boolean inputsChanged = composer.changed(orderId) | composer.changed(fieldValues);
                Function1 onSubmit = this.onSubmit;
                boolean submitChanged = inputsChanged | composer.changed(onSubmit);
                Object rememberedValue3 = composer.rememberedValue();
                // The submit action is rebuilt whenever orderId, fieldValues or onSubmit differ
                // from the previous pass; all three changed calls run because | does not
                // short-circuit.
                if (submitChanged || rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue3 = new ActivationSubmit(orderId, fieldValues, onSubmit, 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 submitAction = (Function0) rememberedValue3;
                // Submitting needs consent and a non-blank value for every field
                boolean canSubmit = !readOnly && ((Boolean) agreed.getValue()).booleanValue();
                if (canSubmit) {
                    // With an empty field list the scan is skipped and consent alone decides.
                    // Example: fields a and b with a = "x" and b = "  " give canSubmit false once
                    // b is reached.
                    if (!fields.isEmpty()) {
                        Iterator fieldIterator = fields.iterator();
                        while (fieldIterator.hasNext()) {
                            String fieldValue = (String) fieldValues.get(OrderMapper.string((JSONObject) fieldIterator.next(), "key"));
                            // A missing value, or one that StringsKt.isBlank flags, disables submit and
                            // stops the scan.
                            if (fieldValue == null || StringsKt.isBlank(fieldValue)) {
                                canSubmit = false;
                                break;
                            }
                        }
                    }
                }
                AppScreens.ActionButton("Submit activation details", submitAction, canSubmit, composer, 6, 0);
            } else {
                // Here the group stays empty: no fields, hint, checkbox or button are emitted for
                // these states.
                composer.startReplaceGroup(-1856423279);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
