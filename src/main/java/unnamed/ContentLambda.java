/*
 * Content callbacks for several screens, each picked by kind in invoke. The composable branches
 * build a button label that depends on a page value, a wallet credit breakdown with its fee and
 * total, a balance card, an order review with two label-and-value rows, a copy button whose label
 * reflects copied state, and a "View all" label with a count. Each of these branches checks the
 * incoming flags through shouldExecute, then either emits its content or skips to the group end.
 * Kind 7 releases a semaphore or mutex when invoked.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

/**
 * One class serves several callbacks: kind picks the branch in invoke, and target is cast to the
 * type that branch expects, so a target of the wrong type fails with a ClassCastException only
 * when invoked.
 */
public final class ContentLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The recognized kinds are 0, 1, 4, 7, 8, 9 and 10; any other value reaches the
     * IllegalStateException after the switch.
     */
    public final int kind;
    /**
     * The payload for each kind is: 0 a MutableIntState, 1 a Long amount, 4 a WalletBalance, 7 a
     * SemaphoreAndMutexImpl, 8 an OrderReview, 9 a MutableState holding a Boolean, and 10 a List.
     */
    public final Object target;

    @Override 
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        Modifier.Companion modifier = Modifier.Companion;
        Unit done = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                MutableIntState page = (MutableIntState) target;
                RowScope contentScope = (RowScope) arg0;
                Composer composer = Composer.wrap(arg1);
                int flags = (Integer) arg2;
                // getClass serves only to throw a NullPointerException at once when the scope
                // argument is null.
                contentScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // flags 16 it is false (16 & 17 = 16), and for 0 or 17 it is true. When
                // shouldExecute returns false, nothing is emitted and the composer skips to the
                // end of the group.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // A page value of exactly 2 shows "Start exploring"; every other value,
                    // including 0 and 3, shows "Next".
                    TextLabels.Text(page.getIntValue() == 2 ? "Start exploring" : "Next", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            case 1:
                Long amount = (Long) target;
                ColumnScope layoutScope = (ColumnScope) arg0;
                Composer composer2 = Composer.wrap(arg1);
                int flags2 = (Integer) arg2;
                layoutScope.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    AppScreens.DetailRow("Wallet credit", Money.formatMoney(amount.longValue()), false, composer2, 6, 4);
                    // 3% fee, rounded to the nearest whole unit
                    AppScreens.DetailRow("Processing fee (3%)", Money.formatMoney((amount.longValue() * 3 + 50) / 100), false, composer2, 6, 4);
                    Dividers.horizontal(null, 0.0f, AppTheme.borderColor(composer2), composer2, 0);
                    // The fee expression is computed again here rather than shared, so it must
                    // match the fee row. For 1234 the total is 37 + 1234 = 1271.
                    AppScreens.DetailRow("Total payable", Money.formatMoney(((amount.longValue() * 3) + 50) / 100 + amount.longValue()), true, composer2, 390, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return done;
            case 4:
                WalletBalance balance = (WalletBalance) target;
                ColumnScope layoutScope2 = (ColumnScope) arg0;
                Composer composer3 = Composer.wrap(arg1);
                int flags3 = (Integer) arg2;
                layoutScope2.getClass();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    // Three stacked labels follow: the title in bold at 21sp, the amount in the
                    // accent color at 30sp, and the note in the muted color at 14sp.
                    TextLabels.Text(balance.title, null, 0L, TextUnitKt.getSp(21), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
                    TextLabels.Text(Money.formatMoney(balance.amount), null, AppColors.accent(composer3), TextUnitKt.getSp(30), FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131026);
                    TextLabels.Text(balance.note, null, AppColors.mutedText(composer3), TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                } else {
                    composer3.skipToGroupEnd();
                }
                return done;
            case 7:
                SemaphoreAndMutexImpl releasable = (SemaphoreAndMutexImpl) target;
                // These casts run before release. An argument of another type throws
                // ClassCastException and the permit is not released, while null passes each cast.
                Throwable cause2 = (Throwable) arg0;
                Unit unused2 = (Unit) arg1;
                CoroutineContext context2 = (CoroutineContext) arg2;
                // The permit is released whatever the cause argument holds, including null.
                releasable.release();
                return done;
            case 8:
                OrderReview review = (OrderReview) target;
                ColumnScope layoutScope3 = (ColumnScope) arg0;
                Composer composer4 = Composer.wrap(arg1);
                int flags4 = (Integer) arg2;
                layoutScope3.getClass();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    // The same bold weight is reused for the title, the quantity value and the
                    // "Total" label.
                    FontWeight bold = FontWeight.Companion.getBold();
                    // Two rows follow, each opened with the same node setup sequence and closed by
                    // endGroup(true); the steps must stay in this order and in pairs.
                    TextLabels.Text(review.title, null, 0L, TextUnitKt.getSp(21), bold, 0L, null, TextUnitKt.getSp(28), 0, false, 0, 0, null, composer4, 199680, 6, 130006);
                    // The first row aligns its children to the top, while the second row at 189
                    // centers them vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer4, 0);
                    // The composer's compound key is a long, and Long.hashCode narrows it to the
                    // int written into the node.
                    int hash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap locals = composer4.currentCompositionLocalMap();
                    Modifier resolved = ComposedModifierKt.materializeModifier(composer4, modifier);
                    // The node factory is fetched once and reused by the second row at 195.
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    // While inserting, a new layout node is created; otherwise the node already at
                    // this position is reused.
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    NodeUpdater.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the remembered value
                    // differs, so an unchanged hash is not written again on each pass.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), hash)) {
                        KeyHashUpdater.apply(hash, composer4, hash, setHash);
                    }
                    // The modifier is set after the measure policy, the composition locals and the
                    // key hash, and the second row follows the same order.
                    NodeUpdater.set(composer4, ComposeUiNode.Companion.getSetModifier(), resolved);
                    // A weight of 1 with fill true makes the label take the row's remaining width,
                    // which pushes the quantity value to the far edge.
                    TextLabels.Text("Quantity", new LayoutWeightElement(1.0f, true), AppColors.mutedText(composer4), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131064);
                    TextLabels.Text(String.valueOf(review.quantity), null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196608, 0, 131038);
                    // This closes the node opened by startReusableNode at 172; each start must be
                    // matched by exactly one such call.
                    composer4.endGroup(true);
                    // The divider is emitted between the two rows, outside both row nodes.
                    Dividers.horizontal(null, 0.0f, AppTheme.borderColor(composer4), composer4, 0);
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer4, 48);
                    int hash2 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap locals2 = composer4.currentCompositionLocalMap();
                    Modifier resolved2 = ComposedModifierKt.materializeModifier(composer4, modifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy2);
                    NodeUpdater.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
                    // The second row reuses the setHash updater obtained for the first row.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), hash2)) {
                        KeyHashUpdater.apply(hash2, composer4, hash2, setHash);
                    }
                    NodeUpdater.set(composer4, ComposeUiNode.Companion.getSetModifier(), resolved2);
                    TextLabels.Text("Total", new LayoutWeightElement(1.0f, true), 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196614, 0, 131036);
                    TextLabels.Text(Money.formatMoney(review.total), null, AppColors.accent(composer4), TextUnitKt.getSp(25), FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 131026);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return done;
            case 9:
                State copiedState = (MutableState) target;
                RowScope contentScope3 = (RowScope) arg0;
                Composer composer5 = Composer.wrap(arg1);
                int flags5 = (Integer) arg2;
                contentScope3.getClass();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    // The icon is built on first use and stored in IconCache.contentCopy, so later
                    // calls skip building the path.
                    ImageVector icon = IconCache.contentCopy;
                    if (icon == null) {
                        // The icon uses a 24 by 24 size and viewport, so the path coordinates
                        // below lie in 0..24.
                        ImageVector.Builder imageVectorBuilder = VectorIconBuilder.create("Rounded.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill = FillBrush.of(Colors.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The path has three closed subpaths. The third, spanning x 9..18 and y
                        // 4..16, lies inside the second, which spans x 7..20 and y 2..18.
                        pathBuilder.moveTo(15.0f, 20.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(0.0f);
                        pathBuilder.curveTo(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
                        pathBuilder.verticalLineToRelative(13.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(0.0f);
                        pathBuilder.curveTo(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 16.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineTo(9.0f);
                        pathBuilder.curveTo(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(9.0f);
                        pathBuilder.curveTo(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 16.0f);
                        pathBuilder.horizontalLineTo(9.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.horizontalLineToRelative(9.0f);
                        pathBuilder.verticalLineTo(16.0f);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), fill);
                        icon = imageVectorBuilder.build();
                        IconCache.contentCopy = icon;
                    }
                    // The icon is drawn at size 16 and followed by an 8-wide spacer before the
                    // label.
                    IconKt.Icon(icon, null, SizeModifiers.size(modifier, 16), 0L, composer5, 432, 8);
                    SpacerKt.Spacer(SizeModifiers.width(8), composer5, 0);
                    // The state must hold a non-null Boolean, since a null value fails when it is
                    // unboxed. A value of true shows "Copied", and false shows "Copy delivery".
                    TextLabels.Text(((Boolean) copiedState.getValue()).booleanValue() ? "Copied" : "Copy delivery", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return done;
            case 10:
                List list = (List) target;
                RowScope contentScope2 = (RowScope) arg0;
                Composer composer6 = Composer.wrap(arg1);
                int flags6 = (Integer) arg2;
                contentScope2.getClass();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                    // The count is read on every composition. For example, a list of 3 items gives
                    // "View all 3 results", and an empty list gives "View all 0 results".
                    TextLabels.Text("View all " + list.size() + " results", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return done;
        }
        // Kinds 2, 3, 5, 6 and every kind above 10 are library callbacks, moved whole to
        // ContentLambdaInternals.java.
        throw new IllegalStateException("ContentLambda kind " + kind + " is a library callback");
    }

    /**
     * Nothing is checked here, so a target of the wrong type or an unknown kind only fails when
     * invoke runs.
     */
    public ContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
