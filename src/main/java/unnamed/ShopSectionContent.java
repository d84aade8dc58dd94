/*
 * Supplies Compose content lambdas for shop screen sections, one body per index, each emitting
 * text, icons or chips into a column or row scope. invoke unwraps the composer, unboxes the change
 * flags and hands them to the body the index picks. Most bodies show one fixed label; a few build
 * cards with an icon badge, status tag, bold title and muted caption, and one builds a scrollable
 * row of theme chips bound to the ThemeSettings local. Every body runs only when shouldExecute
 * approves, otherwise skips to the group end, and returns Unit. The logout vector is built lazily
 * into the static IconCache field and reused afterwards.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.rounded.InfoKt;

import androidx.compose.material.icons.rounded.KeyKt;

import androidx.compose.material.icons.rounded.DownloadKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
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

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShopSectionContent implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the body invoke runs; 0 to 17 map to specific sections, and any other value,
     * negative ones included, reaches the default explore-shop label.
     */
    public final int index;

    /**
     * The index is stored as given and never range-checked.
     */
    public ShopSectionContent(int index) {
        this.index = index;
    }

    /**
     * The first argument's runtime type must match the chosen body. Indexes 0, 9, 13 and 15 cast
     * it to ColumnScope; every other index casts it to RowScope. A mismatch throws
     * ClassCastException. A null third argument throws NullPointerException when it is unboxed to
     * int.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            // Each case passes the raw composer through Composer.wrap and unboxes the flags before
            // delegating; the body's Unit result becomes the return value of invoke.
            case 0: {
                return this.comingSoonCard(
                    (ColumnScope)scopeArg,
                    Composer.wrap(composerArg),
                    (Integer)changedArg);
            }
            case 1: {
                return this.signOutRow(
                    (RowScope)scopeArg,
                    Composer.wrap(composerArg),
                    (Integer)changedArg);
            }
            case 2: {
                return this.cancelReviewLabel(
                    (RowScope)scopeArg,
                    Composer.wrap(composerArg),
                    (Integer)changedArg);
            }
            case 3: {
                return this.ordersAndPaymentsLabel(
                    (RowScope)scopeArg,
                    Composer.wrap(composerArg),
                    (Integer)changedArg);
            }
            case 4: {
                return this.tryDemoLabel(
                    (RowScope)scopeArg,
                    Composer.wrap(composerArg),
                    (Integer)changedArg);
            }
            case 5: {
                return this.hideDeliveryLabel(
                    (RowScope)scopeArg,
                    Composer.wrap(composerArg),
                    (Integer)changedArg);
            }
            case 6: {
                return this.cancelAndReturnCreditLabel(
                    (RowScope)scopeArg,
                    Composer.wrap(composerArg),
                    (Integer)changedArg);
            }
            case 7: {
                return this.createAccountLabel(
                    (RowScope)scopeArg,
                    Composer.wrap(composerArg),
                    (Integer)changedArg);
            }
            case 8: {
                return this.tryWithTestCreditLabel(
                    (RowScope)scopeArg,
                    Composer.wrap(composerArg),
                    (Integer)changedArg);
            }
            case 9: {
                return this.appearanceSection(
                    (ColumnScope)scopeArg,
                    Composer.wrap(composerArg),
                    (Integer)changedArg);
            }
            case 10: {
                return this.privacyLabel(
                    (RowScope)scopeArg,
                    Composer.wrap(composerArg),
                    (Integer)changedArg);
            }
            case 11: {
                return this.termsLabel(
                    (RowScope)scopeArg,
                    Composer.wrap(composerArg),
                    (Integer)changedArg);
            }
            case 12: {
                return this.forgotPasswordLabel(
                    (RowScope)scopeArg,
                    Composer.wrap(composerArg),
                    (Integer)changedArg);
            }
            case 13: {
                return this.rentalsPendingCard(
                    (ColumnScope)scopeArg,
                    Composer.wrap(composerArg),
                    (Integer)changedArg);
            }
            case 14: {
                return this.createAccountPromptLabel(
                    (RowScope)scopeArg,
                    Composer.wrap(composerArg),
                    (Integer)changedArg);
            }
            case 15: {
                return this.noOffersMessage(
                    (ColumnScope)scopeArg,
                    Composer.wrap(composerArg),
                    (Integer)changedArg);
            }
            case 16: {
                return this.moreAvailableOffersLabel(
                    (RowScope)scopeArg,
                    Composer.wrap(composerArg),
                    (Integer)changedArg);
            }
            case 17: {
                return this.moreUnavailableOffersLabel(
                    (RowScope)scopeArg,
                    Composer.wrap(composerArg),
                    (Integer)changedArg);
            }
            // Reached by 18 and by every index outside 0 to 17.
            default: {
                return this.exploreShopLabel(
                    (RowScope)scopeArg,
                    Composer.wrap(composerArg),
                    (Integer)changedArg);
            }
        }
    }

    /**
     * Column card: download icon badge, COMING SOON tag, a 24sp bold headline, then a muted 14sp
     * description with 22sp line height.
     */
    private final Object comingSoonCard(ColumnScope layoutScope, Composer composer, int changed) {
        // getClass on a null scope throws NullPointerException, so every body fails fast on a null
        // scope even though none of them reads it.
        layoutScope.getClass();
        // The second argument is false only when the 16 bit is set and bit 0 is clear. When
        // shouldExecute returns false, nothing is emitted here and skipToGroupEnd keeps what the
        // group emitted last time.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AppScreens.IconBadge(DownloadKt.getDownload(Icons.Rounded.INSTANCE), null, 0L, composer, 0);
            AppScreens.StatusTag("COMING SOON", 0L, 0L, composer, 6);
            TextLabels.Text("From our shop to your doorstep", null, 0L, TextUnitKt.getSp(24), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            TextLabels.Text("We\u2019re making room for physical products and home delivery. You\u2019ll be able to browse them here when the collection is ready.", null, AppColors.mutedText(composer), TextUnitKt.getSp(14), null, 0L, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, composer, 3078, 6, 130034);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row content: an 18-unit logout icon, a 9-unit spacer, then the Sign out text.
     */
    private final Object signOutRow(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The logout icon is built once and cached
            ImageVector icon = IconCache.logout;
            if (icon == null) {
                ImageVector.Builder builder = VectorIconBuilder.create("AutoMirrored.Rounded.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                long black = Colors.Black;
                SolidColor fill = FillBrush.of(black);
                // Traced: (5,5) to (11,5), rounded end via (12,4) to (11,3), left to (5,3), corner
                // to (3,5), down to (3,19), corner to (5,21), right to (11,21), rounded end via
                // (12,20) to (11,19), left to (5,19), up to (5,5); the result is a frame 2 units
                // thick, open on the right, spanning x 3 to 12 and y 3 to 21. The zero-length
                // vertical steps add no distance.
                PathBuilder path = new PathBuilder();
                path.moveTo(5.0F, 5.0F);
                path.horizontalLineToRelative(6.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(0.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(6.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(0.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(5.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.getNodes(), fill);
                // A separate brush of the same black is made for the second path.
                SolidColor arrowFill = FillBrush.of(black);
                PathBuilder arrow = new PathBuilder();
                // Traced: a right-pointing arrow whose tip sits near (20.8,12), with head edges
                // reaching (17,9.21) and (17,14.79) and a shaft from x 9 to 17 between y 11 and
                // 13, with rounded ends.
                arrow.moveTo(20.65F, 11.65F);
                arrow.lineToRelative(-2.79F, -2.79F);
                arrow.curveTo(17.54F, 8.54F, 17.0F, 8.76F, 17.0F, 9.21F);
                arrow.verticalLineTo(11.0F);
                arrow.horizontalLineToRelative(-7.0F);
                arrow.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                arrow.verticalLineToRelative(0.0F);
                arrow.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                arrow.horizontalLineToRelative(7.0F);
                arrow.verticalLineToRelative(1.79F);
                arrow.curveToRelative(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                arrow.lineToRelative(2.79F, -2.79F);
                arrow.curveTo(20.84F, 12.16F, 20.84F, 11.84F, 20.65F, 11.65F);
                arrow.close();
                VectorIconBuilder.addPath(builder, arrow.getNodes(), arrowFill);
                // The finished vector holds both paths, frame first and arrow second, and is
                // stored so later calls take the cached branch.
                icon = builder.build();
                IconCache.logout = icon;
            }
            IconKt.Icon(icon, null, SizeModifiers.size(Modifier.Companion, 18.0F), 0L, composer, 432, 8);
            SpacerKt.Spacer(SizeModifiers.width(9.0F), composer, 0);
            TextLabels.Text("Sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This and the other single-label row bodies emit one default-styled text and nothing else;
     * only the string differs between them.
     */
    private final Object cancelReviewLabel(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextLabels.Text("Cancel this review", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object ordersAndPaymentsLabel(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextLabels.Text("My orders & payments", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object tryDemoLabel(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextLabels.Text("Try the demo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object hideDeliveryLabel(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextLabels.Text("Hide delivery", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object cancelAndReturnCreditLabel(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextLabels.Text("Cancel and return test credit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object createAccountLabel(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextLabels.Text("Create an account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object tryWithTestCreditLabel(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextLabels.Text("Try with test credit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column body: a bold 17sp heading, a muted 13sp caption, then a horizontally scrollable row
     * of three filter chips spaced 8 apart, one per theme mode.
     */
    private final Object appearanceSection(ColumnScope layoutScope, Composer composer, int changed) {
        layoutScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextLabels.Text("Appearance", null, 0L, TextUnitKt.getSp(17), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            long captionSize = TextUnitKt.getSp(13);
            TextLabels.Text("Match your phone or choose your preferred look.", null, AppColors.mutedText(composer), captionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // The settings object's mode picks the selected chip, and the same object is handed to
            // each chip's click action.
            ThemeSettings settings = (ThemeSettings) composer.consume(ShopTheme.LocalSettings);
            // The scroll state is remembered, so the scroll position survives recomposition.
            Modifier scrollModifier = Scrolling.scroll(Modifier.Companion, Scrolling.rememberScrollState(composer), false);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            // Emits the row node that holds one chip per theme option
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before being written into the
            // node.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created from the constructor; on
            // recomposition the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // which skips the write when the hash is unchanged.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            // The first endGroup below closes this group and the second closes the reusable node,
            // so the two must stay in that order to mirror their starts.
            composer.startReplaceGroup(-770211199);
            // Pairs are (mode key, display label), always in the order system, light, dark.
            for (Pair option : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("system", "System"), new Pair("light", "Light"),
                    new Pair("dark", "Dark")})) {
                String mode = (String) option.getFirst();
                String label = (String) option.getSecond();
                // areEqual is null-safe, so a null mode selects no chip; with mode "dark" only the
                // third chip is selected.
                boolean selected = Intrinsics.areEqual(settings.mode, mode);
                // Remembered slots are positional, so each iteration reads and writes its own
                // action; it is rebuilt when the settings or the mode key changed or nothing was
                // stored yet.
                boolean invalid = composer.changed(settings) | composer.changed(mode);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onClick = new AppearanceModeAction(4, settings, mode);
                    composer.updateRememberedValue(onClick);
                }
                // The chip label is a composable lambda under a fixed key that shows the option's
                // display label.
                FilterChips.FilterChip(selected, (Function0) onClick, Internals.composableLambda(-775004582, new ValueLabel(label, 1), composer), null, false, null, null, null,
                        null, null, composer, 384, 4088);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object privacyLabel(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextLabels.Text("Privacy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object termsLabel(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextLabels.Text("Terms", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object forgotPasswordLabel(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextLabels.Text("Forgot password? Open account help", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same layout as comingSoonCard, but with the key icon, the provider setup pending tag and a
     * 22sp headline; the description keeps 14sp text with 22sp line height.
     */
    private final Object rentalsPendingCard(ColumnScope scope, Composer composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AppScreens.IconBadge(KeyKt.getKey(Icons.Rounded.INSTANCE), null, 0L, composer, 0);
            AppScreens.StatusTag("PROVIDER SETUP PENDING", 0L, 0L, composer, 6);
            TextLabels.Text("Rentals are still here", null, 0L, TextUnitKt.getSp(22), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            long mutedColor = AppColors.mutedText(composer);
            long lineHeight = TextUnitKt.getSp(22);
            TextLabels.Text("We\u2019re keeping this service in your shop. Available countries, rental periods and prices will appear after the rental provider is connected.", null, mutedColor, TextUnitKt.getSp(14), null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3078, 6, 130034);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the same text as createAccountLabel; the two differ only in index, 7 there and 14
     * here.
     */
    private final Object createAccountPromptLabel(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextLabels.Text("Create an account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column message: a bold title over a muted caption, both at the default text size.
     */
    private final Object noOffersMessage(ColumnScope layoutScope, Composer composer, int changed) {
        layoutScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextLabels.Text("No offers available right now", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            TextLabels.Text("Stock refreshes automatically. Check back for available plans.", null, AppColors.mutedText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object moreAvailableOffersLabel(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextLabels.Text("More available offers", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object moreUnavailableOffersLabel(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextLabels.Text("More unavailable offers", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row content: bold text, a 12-unit spacer, then an 18-unit info icon.
     */
    private final Object exploreShopLabel(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextLabels.Text("Explore the shop", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            SpacerKt.Spacer(SizeModifiers.width(12.0F), composer, 0);
            IconKt.Icon(InfoKt.getInfo(Icons.Rounded.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 18.0F), 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
