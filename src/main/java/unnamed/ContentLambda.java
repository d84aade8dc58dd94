package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves eleven callbacks: kind picks the branch in invoke, and target is cast to the
 * type that branch expects, so a target of the wrong type fails with a ClassCastException only
 * when invoked.
 */
public final class ContentLambda implements TriFunction {
    public final int kind;
    public final Object target;

    /**
     * Always builds the kind 6 lock-release callback; owner is not stored.
     */
    public ContentLambda(MutexLock target, LockOwner owner) {
        this.kind = 6;
        this.target = target;
    }

    @Override 
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        BaseModifier modifier = BaseModifier.INSTANCE;
        boolean changed = false;
        VoidResult done = VoidResult.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                ShopNavigator shopNavigator = (ShopNavigator) target;
                ContentScope contentScope = (ContentScope) arg0;
                cq composer = (cq) arg1;
                int flags = (Integer) arg2;
                contentScope.getClass();
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear; for
                // example, 16 gives false while 17 or 0 give true.
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    ur1.b(shopNavigator.currentPage() == 2 ? "Start exploring" : "Next", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return done;
            case 1:
                Long amount = (Long) target;
                LayoutScope layoutScope = (LayoutScope) arg0;
                cq composer2 = (cq) arg1;
                int flags2 = (Integer) arg2;
                layoutScope.getClass();
                if (composer2.O(flags2 & 1, (flags2 & 17) != 16)) {
                    dq0.j("Wallet credit", JsonUtil.formatMoney(amount.longValue()), false, composer2, 6, 4);
                    // 3% fee, rounded to the nearest whole unit
                    dq0.j("Processing fee (3%)", JsonUtil.formatMoney((amount.longValue() * 3 + 50) / 100), false, composer2, 6, 4);
                    Dividers.horizontal(null, 0.0f, ThemeColors.outline(composer2), composer2, 0);
                    // The total repeats the fee expression exactly, so the shown fee and credit
                    // always add up to it; for example, 1250 + 38 = 1288.
                    dq0.j("Total payable", JsonUtil.formatMoney(((amount.longValue() * 3) + 50) / 100 + amount.longValue()), true, composer2, 390, 0);
                } else {
                    composer2.R();
                }
                return done;
            case 2:
                ((zeroRect) target).fail((Throwable) arg0);
                return done;
            case 3:
                // start and end arrive in original text offsets unless alreadyMapped is true, in
                // which case they are already transformed.
                int start = (Integer) arg0;
                int end = (Integer) arg1;
                boolean alreadyMapped = ((Boolean) arg2).booleanValue();
                TextFieldController controller = (TextFieldController) target;
                if (!alreadyMapped) {
                    start = controller.offsetMapping.toTransformed(start);
                }
                if (!alreadyMapped) {
                    end = controller.offsetMapping.toTransformed(end);
                }
                // Nothing changes and false is returned when the controller is unfocused or the
                // range equals the current selection.
                if (controller.focused) {
                    long selection = controller.value.selection;
                    int none = TextRanges.NONE;
                    // The selection packs start in the high 32 bits and end in the low 32 bits.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        int min = Math.min(start, end);
                        HandleMode handleMode = HandleMode.None;
                        // The range must lie within 0 and the text length; otherwise the selection
                        // state is only reset and no value is sent.
                        if (min >= 0 && Math.max(start, end) <= controller.value.text.content.length()) {
                            // A collapsed or pre-mapped range ends selecting with no handles,
                            // while any other range keeps selecting active.
                            if (alreadyMapped || start == end) {
                                FlowRequest flowRequest = controller.selectionState;
                                flowRequest.setActive(false);
                                flowRequest.setHandleMode(handleMode);
                            } else {
                                controller.selectionState.setSelecting(true);
                            }
                            controller.session.onValueChange.accept(new EditValue(controller.value.text, JsonUtil.textRange(start, end), null));
                            // true is returned only when a new value was sent to onValueChange.
                            changed = true;
                        } else {
                            FlowRequest flowRequest2 = controller.selectionState;
                            flowRequest2.setActive(false);
                            flowRequest2.setHandleMode(handleMode);
                        }
                    }
                }
                return Boolean.valueOf(changed);
            case 4:
                WalletOffer offer = (WalletOffer) target;
                LayoutScope layoutScope2 = (LayoutScope) arg0;
                cq composer3 = (cq) arg1;
                int flags3 = (Integer) arg2;
                layoutScope2.getClass();
                if (composer3.O(flags3 & 1, (flags3 & 17) != 16)) {
                    ur1.b(offer.title, null, 0L, zr0.s(21), TextWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
                    ur1.b(JsonUtil.formatMoney(offer.amount), null, ThemeColors.accent(composer3), zr0.s(30), TextWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131026);
                    ur1.b(offer.note, null, ThemeColors.muted(composer3), zr0.s(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                } else {
                    composer3.R();
                }
                return done;
            case 5:
                PointerChange previous = (PointerChange) arg0;
                PointerChange current = (PointerChange) arg1;
                ((PointerTracker) target).callback.onPosition(current.position);
                return done;
            case 6:
                MutexLock lock = (MutexLock) target;
                Throwable cause = (Throwable) arg0;
                VoidResult unused = (VoidResult) arg1;
                TaskContext context = (TaskContext) arg2;
                // The owner field is cleared before unlock is called, whatever the cause, and
                // unlock receives no owner.
                MutexLock.OWNER.set(lock, null);
                lock.unlock(null);
                return done;
            case 7:
                Releasable releasable = (Releasable) target;
                Throwable cause2 = (Throwable) arg0;
                VoidResult unused2 = (VoidResult) arg1;
                TaskContext context2 = (TaskContext) arg2;
                // Release runs whether or not a cause is given.
                releasable.release();
                return done;
            case 8:
                PaymentRecord paymentRecord = (PaymentRecord) target;
                LayoutScope layoutScope3 = (LayoutScope) arg0;
                cq composer4 = (cq) arg1;
                int flags4 = (Integer) arg2;
                layoutScope3.getClass();
                if (composer4.O(flags4 & 1, (flags4 & 17) != 16)) {
                    TextWeights bold = TextWeights.BOLD;
                    // Two rows follow, each opened with the same node setup sequence and closed by
                    // p(true); the steps must stay in this order and in pairs.
                    ur1.b(paymentRecord.title, null, 0L, zr0.s(21), bold, 0L, null, zr0.s(28), 0, false, 0, 0, null, composer4, 199680, 6, 130006);
                    RowPolicy rowPolicy = RowPolicies.of(ViewRefresher.easingTable, VerticalAlignments.TOP, composer4, 0);
                    int hash = Long.hashCode(composer4.T);
                    LocalMap locals = composer4.l();
                    ResolvedModifier resolved = MediaTypeParser.resolveModifier(composer4, modifier);
                    UiNodes.COMPANION.getClass();
                    NodeFactory factory = NodeOps.FACTORY;
                    composer4.Y();
                    if (composer4.S) {
                        composer4.k(factory);
                    } else {
                        composer4.h0();
                    }
                    NodeUpdates.set(composer4, NodeOps.SET_POLICY, rowPolicy);
                    NodeUpdates.set(composer4, NodeOps.SET_LOCALS, locals);
                    NodeSetter setHash = NodeOps.SET_HASH;
                    // The hash is written only for a new node or when the stored value differs
                    // from hash.
                    if (composer4.S || !ProtocolUtil.equal(composer4.L(), hash)) {
                        ComposeSupport.setHash(hash, composer4, hash, setHash);
                    }
                    NodeUpdates.set(composer4, NodeOps.SET_MODIFIER, resolved);
                    // Weight 1 with fill lets the label take the spare width, pushing the value to
                    // the row's end.
                    ur1.b("Quantity", new LayoutWeightElement(1.0f, true), ThemeColors.muted(composer4), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131064);
                    ur1.b(String.valueOf(paymentRecord.quantity), null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196608, 0, 131038);
                    composer4.p(true);
                    Dividers.horizontal(null, 0.0f, ThemeColors.outline(composer4), composer4, 0);
                    // The second row reuses factory and setHash from the first row.
                    RowPolicy rowPolicy2 = RowPolicies.of(ViewRefresher.easingTable, VerticalAlignments.CENTER, composer4, 48);
                    int hash2 = Long.hashCode(composer4.T);
                    LocalMap locals2 = composer4.l();
                    ResolvedModifier resolved2 = MediaTypeParser.resolveModifier(composer4, modifier);
                    composer4.Y();
                    if (composer4.S) {
                        composer4.k(factory);
                    } else {
                        composer4.h0();
                    }
                    NodeUpdates.set(composer4, NodeOps.SET_POLICY, rowPolicy2);
                    NodeUpdates.set(composer4, NodeOps.SET_LOCALS, locals2);
                    if (composer4.S || !ProtocolUtil.equal(composer4.L(), hash2)) {
                        ComposeSupport.setHash(hash2, composer4, hash2, setHash);
                    }
                    NodeUpdates.set(composer4, NodeOps.SET_MODIFIER, resolved2);
                    ur1.b("Total", new LayoutWeightElement(1.0f, true), 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196614, 0, 131036);
                    ur1.b(JsonUtil.formatMoney(paymentRecord.total), null, ThemeColors.accent(composer4), zr0.s(25), TextWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 131026);
                    composer4.p(true);
                } else {
                    composer4.R();
                }
                return done;
            case 9:
                ValueHolder copiedState = (MutableValue) target;
                ContentScope contentScope3 = (ContentScope) arg0;
                cq composer5 = (cq) arg1;
                int flags5 = (Integer) arg2;
                contentScope3.getClass();
                if (composer5.O(flags5 & 1, (flags5 & 17) != 16)) {
                    VectorIcon icon = IconCache.contentCopy;
                    // The icon path is built once and kept in IconCache.contentCopy; later calls
                    // reuse the cached icon.
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(ColorSet.BLACK);
                        q22 pathBuilder = new q22(11);
                        pathBuilder.u(15.0f, 20.0f);
                        pathBuilder.p(5.0f);
                        pathBuilder.A(7.0f);
                        pathBuilder.m(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.q(0.0f);
                        pathBuilder.l(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
                        pathBuilder.B(13.0f);
                        pathBuilder.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.q(10.0f);
                        pathBuilder.m(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.B(0.0f);
                        pathBuilder.l(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f);
                        pathBuilder.j();
                        pathBuilder.u(20.0f, 16.0f);
                        pathBuilder.A(4.0f);
                        pathBuilder.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.p(9.0f);
                        pathBuilder.l(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
                        pathBuilder.B(12.0f);
                        pathBuilder.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.q(9.0f);
                        pathBuilder.l(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f);
                        pathBuilder.j();
                        pathBuilder.u(18.0f, 16.0f);
                        pathBuilder.p(9.0f);
                        pathBuilder.A(4.0f);
                        pathBuilder.q(9.0f);
                        pathBuilder.A(16.0f);
                        pathBuilder.j();
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.h, fill);
                        icon = imageVectorBuilder.build();
                        IconCache.contentCopy = icon;
                    }
                    IconViews.draw(icon, null, androidx.compose.foundation.layout.b.i(modifier, 16), 0L, composer5, 432, 8);
                    Spacers.add(composer5, androidx.compose.foundation.layout.b.m(8));
                    // The label follows copiedState, so changing that value switches between Copy
                    // delivery and Copied.
                    ur1.b(((Boolean) copiedState.getValue()).booleanValue() ? "Copied" : "Copy delivery", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.R();
                }
                return done;
            case 10:
                List list = (List) target;
                ContentScope contentScope2 = (ContentScope) arg0;
                cq composer6 = (cq) arg1;
                int flags6 = (Integer) arg2;
                contentScope2.getClass();
                if (composer6.O(flags6 & 1, (flags6 & 17) != 16)) {
                    // The label counts list.size(), which may be 0.
                    ur1.b(ComposeSupport.countLabel(list.size(), "View all ", " results"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.R();
                }
                return done;
            // Any kind other than 0 to 10 lands here as the measure callback.
            default:
                SizeSpec spec = (SizeSpec) target;
                MeasureContext measureContext = (MeasureContext) arg0;
                MeasurableNode measurable = (MeasurableNode) arg1;
                LayoutBounds bounds = (LayoutBounds) arg2;
                // size packs width in the high 32 bits and height in the low 32 bits; for example,
                // a width of 500 against bounds 0 to 300 is measured at 300.
                long size = spec.size;
                long packed = bounds.packed;
                int minWidth = LayoutBounds.minWidth(packed);
                long packed2 = bounds.packed;
                // Clamp the requested size into the incoming bounds
                PlacedItem placed = measurable.measure(LayoutBounds.copyWith(packed, Checks.clamp((int) (size >> 32), minWidth, LayoutBounds.maxWidth(packed2)), 0, Checks.clamp((int) (size & 4294967295L), LayoutBounds.minHeight(packed2), LayoutBounds.maxHeight(packed2)), 0, 10));
                PlaceAction placeAction = new PlaceAction(placed, 3);
                // The layout takes the measured size of the child rather than the requested size.
                return measureContext.layout(placed.width, placed.height, EmptyMaps.EMPTY, placeAction);
        }
    }

    /**
     * kind must be one that invoke handles, with target of the type that branch casts to.
     */
    public ContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
