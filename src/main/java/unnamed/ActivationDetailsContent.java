package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ActivationDetailsContent implements ThreeArgContent {
    public final JSONObject details;
    public final List fields;
    public final String orderId;
    public final ak1 fieldValues;
    public final o90 onSubmit;
    public final boolean readOnly;
    public final MutableFlag agreedState;

    public ActivationDetailsContent(JSONObject details, List fields, String orderId, ak1 fieldValues, o90 onSubmit, boolean readOnly, MutableFlag agreedState) {
        this.details = details;
        this.fields = fields;
        this.orderId = orderId;
        this.fieldValues = fieldValues;
        this.onSubmit = onSubmit;
        this.readOnly = readOnly;
        this.agreedState = agreedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        cq composer = (cq) obj2;
        int intValue = (Integer) obj3;
        layoutScope.getClass();
        // When this returns false the whole body is skipped and composer.R() runs instead.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            JSONObject details = this.details;
            // Any state other than "requested" or "submitted" is shown as "Activation confirmed".
            String title = OrderMapper.getString(details, "state").equals("requested") ? "Your details are needed" : OrderMapper.getString(details, "state").equals("submitted") ? "Awaiting activation" : "Activation confirmed";
            long titleSize = zr0.s(20);
            t70 fontWeight = t70.l;
            ur1.b(title, null, 0L, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            ur1.b(OrderMapper.getString(details, "notice"), null, ContentColors.contentColor(composer), zr0.s(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            ur1.b(OrderMapper.getString(details, "instructions"), null, 0L, zr0.s(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            List fields = this.fields;
            // Only the "requested" state shows the editable fields, the consent row and the submit
            // button.
            boolean requested = OrderMapper.getString(details, "state").equals("requested");
            ak1 fieldValues = this.fieldValues;
            boolean readOnly = this.readOnly;
            if (requested) {
                // The two branches open groups with different keys, and both are closed by the
                // composer.p(false) after the if.
                composer.W(-1855370922);
                composer.W(-1168229509);
                Iterator iterator = fields.iterator();
                while (iterator.hasNext()) {
                    JSONObject field = (JSONObject) iterator.next();
                    String key = OrderMapper.getString(field, "key");
                    String storedValue = (String) fieldValues.get(key);
                    // A field with no stored value is shown as an empty string.
                    String value = storedValue == null ? "" : storedValue;
                    boolean enabled = !readOnly;
                    FillElement fillElement = androidx.compose.foundation.layout.b.a;
                    // The updater for this key is rebuilt only when fieldValues or the key
                    // changes; otherwise the remembered one is reused.
                    boolean changedInstance = composer.f(fieldValues) | composer.f(key);
                    Object rememberedValue = composer.L();
                    if (changedInstance || rememberedValue == vp.a) {
                        rememberedValue = new FieldValueUpdater(2, fieldValues, key);
                        composer.e0(rememberedValue);
                    }
                    nz0.a(value, (o90) rememberedValue, fillElement, enabled, null, qi0.K(-451813494, new FieldContent(field, 1), composer), null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                }
                // Closes the group opened just before the field loop.
                composer.p(false);
                long hintSize = zr0.s(12);
                ur1.b("Never enter a password, payment PIN or one-time code.", null, ContentColors.contentColor(composer), hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                ta1 rowMeasurePolicy = sa1.a(ou1.a_2, p3.r, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                w11 localMap = composer.l();
                pr0 rowModifier = MediaTypeParser.materialize(composer, mr0.a);
                sp.c_2.getClass();
                pq constructor = rp.b;
                // Node setup order: create the node when inserting or reuse it otherwise, then set
                // the measure policy, locals, key hash and modifier.
                composer.Y();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.h0();
                }
                us0.t(composer, rp.e, rowMeasurePolicy);
                us0.t(composer, rp.d, localMap);
                wb setCompositeKeyHash = rp.f;
                // The key hash is written only on insert or when the stored hash differs.
                if (composer.S || !qi0.o(composer.L(), hashCode)) {
                    jn.q(hashCode, composer, hashCode, setCompositeKeyHash);
                }
                us0.t(composer, rp.c, rowModifier);
                MutableFlag mutableFlag = this.agreedState;
                boolean changedInstance2 = composer.f(mutableFlag);
                Object rememberedValue2 = composer.L();
                // Rebuilt only when the flag instance changes, so the checkbox keeps a stable
                // handler.
                if (changedInstance2 || rememberedValue2 == vp.a) {
                    rememberedValue2 = new AgreedChangeHandler(mutableFlag, 13);
                    composer.e0(rememberedValue2);
                }
                // In read-only mode the checkbox shows the agreed state but cannot be toggled.
                CoroutineBuilders.Checkbox(((Boolean) mutableFlag.getValue()).booleanValue(), (o90) rememberedValue2, null, !readOnly, null, composer, 0, 52);
                ur1.b("I agree that Brightcart may use these details and share them with the fulfillment service only to activate this order.", new LayoutWeightElement(1.0f, true), 0L, zr0.s(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131060);
                // Ends the row node started above.
                composer.p(true);
                ur1.b("Stored privately for this order and removed from the active request after activation is confirmed. Recovery backups may retain older copies. Contact support for help or removal.", null, ContentColors.contentColor(composer), zr0.s(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                String orderId = this.orderId;
                boolean changedInstance3 = composer.f(orderId) | composer.f(fieldValues);
                o90 onSubmit = this.onSubmit;
                boolean changedInstance4 = changedInstance3 | composer.f(onSubmit);
                Object rememberedValue3 = composer.L();
                // Rebuilt when orderId, fieldValues or onSubmit changes, so submit never uses
                // stale values.
                if (changedInstance4 || rememberedValue3 == vp.a) {
                    rememberedValue3 = new ShopAccount(orderId, fieldValues, onSubmit, 0);
                    composer.e0(rememberedValue3);
                }
                AnimatorSource submitAction = (AnimatorSource) rememberedValue3;
                // Submitting needs consent and a non-blank value for every field
                boolean canSubmit = !readOnly && ((Boolean) mutableFlag.getValue()).booleanValue();
                if (canSubmit) {
                    // With no fields, submitting depends only on consent and read-only mode.
                    if (!fields.isEmpty()) {
                        Iterator fieldIterator = fields.iterator();
                        while (fieldIterator.hasNext()) {
                            String fieldValue = (String) fieldValues.get(OrderMapper.getString((JSONObject) fieldIterator.next(), "key"));
                            // A missing value, or one that cm1.M flags, disables submit and stops
                            // the scan.
                            if (fieldValue == null || !!cm1.M(fieldValue)) {
                                canSubmit = false;
                                break;
                            }
                        }
                    }
                }
                AppScreens.ActionButton("Submit activation details", submitAction, canSubmit, composer, 6, 0);
            } else {
                composer.W(-1856423279);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return hv1.a;
    }
}
