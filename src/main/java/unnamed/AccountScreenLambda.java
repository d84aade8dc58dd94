/*
 * Renders the content of buttons, list rows and info cards on the account, sign-in, tour, wallet
 * and payment screens, with one Compose content lambda per instance. invoke switches on the index
 * fixed at construction and passes its three arguments to one private method, or handles index 9
 * and every index outside 0 to 28 inline. Every branch unwraps the composer and flag word the same
 * way, then either emits its content or skips the group, and returns Unit.INSTANCE. Vector icons
 * are built on first use and kept in static IconCache fields, so all instances share them. The two
 * card layouts open a row node and a nested column node, and must close both before returning.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.zelosms.shop.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The index given to the constructor selects which button label, icon row or info card invoke
 * renders. composerArg must be a Composer and changedArg an Integer, otherwise the casts throw
 * ClassCastException. A null changedArg throws NullPointerException on unboxing.
 */
public final class AccountScreenLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set once in the constructor and never changed, so an instance always renders the same
     * content. Values 0 through 28 select named branches in invoke. Any other value, including a
     * negative one, falls through to the default label.
     */
    public final int index;

    public AccountScreenLambda(int index) {
        this.index = index;
    }

    /**
     * Index 0 emits three children: a 20.0F image from a drawable resource, a 12.0F wide spacer
     * and a label. It opens no row of its own, so the enclosing layout decides how the three
     * children are arranged.
     */
    private final Object continueWithGoogle(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        // The cast unboxes the flag word. After that, the word is read only through the two bit
        // tests below.
        int flags = (Integer) changedArg;
        // The flag word in changedArg drives skipping. Bit 0 goes in as the first argument, and the
        // second argument is false only when bits 0 and 4 read exactly 16. For example, flags 16
        // give (0, false), flags 17 give (1, true) and flags 0 give (0, true). Every content
        // method in this class repeats this test.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            PainterImages.Image(PainterResources_androidKt.painterResource(R.drawable.ic_google, composer, 0), null,
                    SizeModifiers.size(Modifier.Companion, 20.0F), null, null, 0.0F, composer, 432, 120);
            // The 12.0F spacer width separates the image from the text here. The icon rows for
            // indexes 4 to 6 use 8.0F instead.
            SpacerKt.Spacer(SizeModifiers.width(12.0F), composer, 0);
            // This label passes AppTypography.buttonLabel as its fifth argument, where the plain
            // labels in this class pass null.
            TextLabels.Text("Continue with Google", null, 0L, 0L, AppTypography.buttonLabel, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
        } else {
            // When shouldExecute declines, skipToGroupEnd moves the composer past this content's
            // group without emitting anything, and the method still returns Unit.INSTANCE.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 1 emits only the text "Terms", with no style or color argument. Indexes 2 and 3 use
     * the same call shape.
     */
    private final Object termsLabel(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextLabels.Text("Terms", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 2 emits the single text "Privacy", following the same skip test and call shape as
     * index 1.
     */
    private final Object privacyLabel(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextLabels.Text("Privacy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 3 emits the text "Back to sign in" and nothing else.
     */
    private final Object openSignIn(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextLabels.Text("Back to sign in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 4 emits an 18.0F icon, an 8.0F spacer and a label, in that order. Indexes 5 and 6
     * repeat this three-part shape with other icons and texts.
     */
    private final Object uploadProfilePhoto(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // A null IconCache.addAPhoto means the icon has not been built yet in this process.
            // The block below then builds it from three subpaths, added in order, each with its
            // own fill.
            ImageVector photoIcon = IconCache.addAPhoto;
            if (photoIcon == null) {
                ImageVector.Builder builder = VectorIconBuilder.create("Rounded.AddAPhoto", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long color;
                // The assignment inside the argument stores Colors.Black in color and builds the
                // first fill in one step. fill2 and fill3 below reuse color, so all three subpaths
                // share one fill color.
                SolidColor fill = FillBrush.of(color = Colors.Black);
                PathBuilder pathBuilder = new PathBuilder();
                // Traced through the relative commands, this subpath visits (4, 9), (5, 8), (5,
                // 6), (7, 6), (8, 5), (7, 4), (5, 4), (5, 2), (4, 1), (3, 2), (3, 4), (1, 4), (0,
                // 5), (1, 6) and (3, 6). It then returns to (3, 8) before close.
                pathBuilder.moveTo(3.0F, 8.0F);
                pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                pathBuilder.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                pathBuilder.verticalLineTo(6.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                pathBuilder.horizontalLineTo(5.0F);
                pathBuilder.verticalLineTo(2.0F);
                pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineTo(1.0F);
                pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                pathBuilder.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();
                VectorIconBuilder.addPath(builder, pathBuilder.getNodes(), fill);
                SolidColor fill2 = FillBrush.of(color);
                // The second subpath is built directly from PathNode objects rather than through a
                // PathBuilder. The 32 is only an initial capacity, and four nodes are added.
                ArrayList list = new ArrayList<>(32);
                // MoveTo (13, 14) followed by a relative move of (-3, 0) starts the path at (10,
                // 14). Two arcs of radius 3 then step +6 and -6 in x, drawing a full circle of
                // radius 3 centred on (13, 14).
                list.add(new PathNode.MoveTo(13.0F, 14.0F));
                list.add(new PathNode.RelativeMoveTo(-3.0F, 0.0F));
                list.add(new PathNode.RelativeArcTo(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F));
                list.add(new PathNode.RelativeArcTo(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F));
                VectorIconBuilder.addPath(builder, list, fill2);
                SolidColor fill3 = FillBrush.of(color);
                PathBuilder pathBuilder2 = new PathBuilder();
                // The third subpath's first part outlines the larger body shape. The relative
                // curves end on absolute points, for example (3, 20) plus (2, 2) gives (5, 22),
                // and (5, 22) plus 16 horizontally gives (21, 22).
                pathBuilder2.moveTo(21.0F, 6.0F);
                pathBuilder2.horizontalLineToRelative(-3.17F);
                pathBuilder2.lineToRelative(-1.24F, -1.35F);
                pathBuilder2.curveToRelative(-0.37F, -0.41F, -0.91F, -0.65F, -1.47F, -0.65F);
                pathBuilder2.horizontalLineToRelative(-6.4F);
                pathBuilder2.curveToRelative(0.17F, 0.3F, 0.28F, 0.63F, 0.28F, 1.0F);
                pathBuilder2.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                pathBuilder2.lineTo(6.0F, 7.0F);
                pathBuilder2.verticalLineToRelative(1.0F);
                pathBuilder2.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                pathBuilder2.curveToRelative(-0.37F, 0.0F, -0.7F, -0.11F, -1.0F, -0.28F);
                pathBuilder2.lineTo(3.0F, 20.0F);
                pathBuilder2.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder2.horizontalLineToRelative(16.0F);
                pathBuilder2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder2.lineTo(23.0F, 8.0F);
                pathBuilder2.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder2.close();
                // From (13, 19) the closing subpath steps by (-5, -5), (5, -5), (5, 5) and (-5,
                // 5), passing (8, 14), (13, 9) and (18, 14). It is therefore a circle of radius 5
                // around the same centre, (13, 14), as the radius-3 circle.
                pathBuilder2.moveTo(13.0F, 19.0F);
                pathBuilder2.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                pathBuilder2.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                pathBuilder2.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                pathBuilder2.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                pathBuilder2.close();
                VectorIconBuilder.addPath(builder, pathBuilder2.getNodes(), fill3);
                // The chained assignment stores the built icon in IconCache.addAPhoto and in the
                // local at once. Only the first call builds it; later calls read the cached icon.
                photoIcon = IconCache.addAPhoto = builder.build();
            }
            // The icon gets an 18.0F size modifier. The explore and chat-bubble rows below use the
            // same call shape with the same size.
            IconKt.Icon(photoIcon, null, SizeModifiers.size(Modifier.Companion, 18.0F), 0L, composer, 432, 8);
            SpacerKt.Spacer(SizeModifiers.width(8.0F), composer, 0);
            TextLabels.Text("Upload profile photo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 5 emits the explore icon, an 8.0F spacer and the tour label, following the index 4
     * pattern.
     */
    private final Object showTourRow(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Uses the same lazy build as the photo icon, cached in IconCache.exploreIcon.
            ImageVector exploreIcon = IconCache.exploreIcon;
            if (exploreIcon == null) {
                ImageVector.Builder builder = VectorIconBuilder.create("Rounded.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = FillBrush.of(Colors.Black);
                PathBuilder pathBuilder = new PathBuilder();
                // First subpath: from (12, 10.9) the curves reach (10.9, 12), (12, 13.1) and
                // (13.1, 12), then return to (12, 10.9). This draws a circle of radius 1.1 around
                // (12, 12).
                pathBuilder.moveTo(12.0F, 10.9F);
                pathBuilder.curveToRelative(-0.61F, 0.0F, -1.1F, 0.49F, -1.1F, 1.1F);
                pathBuilder.reflectiveCurveToRelative(0.49F, 1.1F, 1.1F, 1.1F);
                pathBuilder.curveToRelative(0.61F, 0.0F, 1.1F, -0.49F, 1.1F, -1.1F);
                pathBuilder.reflectiveCurveToRelative(-0.49F, -1.1F, -1.1F, -1.1F);
                pathBuilder.close();
                // Second subpath: from (12, 2) the curve and reflective curves pass (2, 12), (12,
                // 22) and (22, 12), then end at (12, 2). This draws a circle of radius 10 on the
                // same centre, (12, 12).
                pathBuilder.moveTo(12.0F, 2.0F);
                pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                pathBuilder.close();
                // Third subpath: a closed four-point outline through (14.19, 14.19), (6, 18),
                // (9.81, 9.81) and (18, 6). For example, the relative step (3.81, -8.19) from (6,
                // 18) lands on (9.81, 9.81).
                pathBuilder.moveTo(14.19F, 14.19F);
                pathBuilder.lineTo(6.0F, 18.0F);
                pathBuilder.lineToRelative(3.81F, -8.19F);
                pathBuilder.lineTo(18.0F, 6.0F);
                pathBuilder.lineToRelative(-3.81F, 8.19F);
                pathBuilder.close();
                VectorIconBuilder.addPath(builder, pathBuilder.getNodes(), fill);
                exploreIcon = builder.build();
                IconCache.exploreIcon = exploreIcon;
            }
            IconKt.Icon(exploreIcon, null, SizeModifiers.size(Modifier.Companion, 18.0F), 0L, composer, 432, 8);
            SpacerKt.Spacer(SizeModifiers.width(8.0F), composer, 0);
            TextLabels.Text("Show the app tour", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 6 emits the chat-bubble outline icon, an 8.0F spacer and the support label, following
     * the index 4 pattern.
     */
    private final Object whatsAppSupportRow(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The icon is cached in IconCache.chatBubbleIcon, and a non-null value there is
            // reused as is.
            ImageVector chatBubbleIcon = IconCache.chatBubbleIcon;
            if (chatBubbleIcon == null) {
                ImageVector.Builder builder = VectorIconBuilder.create("Rounded.ChatBubbleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = FillBrush.of(Colors.Black);
                PathBuilder pathBuilder = new PathBuilder();
                // The inner outline starts at (20, 4). It runs down 12 to (20, 16), left to (5.17,
                // 16), diagonally to (4, 17.17), up to (4, 4) and back to (20, 4), and the moveTo
                // below then starts the outer shape.
                pathBuilder.moveTo(20.0F, 4.0F);
                pathBuilder.verticalLineToRelative(12.0F);
                pathBuilder.horizontalLineTo(5.17F);
                pathBuilder.lineTo(4.0F, 17.17F);
                pathBuilder.verticalLineTo(4.0F);
                pathBuilder.horizontalLineTo(20.0F);
                // The outer bubble starts at (20, 2). The relative curve from (2, 19.59) lands at
                // (3.71, 20.3), and the final curveTo already ends at (20, 2), so the lineTo there
                // adds no length.
                pathBuilder.moveTo(20.0F, 2.0F);
                pathBuilder.horizontalLineTo(4.0F);
                pathBuilder.curveTo(2.9F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                pathBuilder.verticalLineToRelative(15.59F);
                pathBuilder.curveToRelative(0.0F, 0.89F, 1.08F, 1.34F, 1.71F, 0.71F);
                pathBuilder.lineTo(6.0F, 18.0F);
                pathBuilder.horizontalLineToRelative(14.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.verticalLineTo(4.0F);
                pathBuilder.curveTo(22.0F, 2.9F, 21.1F, 2.0F, 20.0F, 2.0F);
                pathBuilder.lineTo(20.0F, 2.0F);
                pathBuilder.close();
                VectorIconBuilder.addPath(builder, pathBuilder.getNodes(), fill);
                chatBubbleIcon = builder.build();
                IconCache.chatBubbleIcon = chatBubbleIcon;
            }
            IconKt.Icon(chatBubbleIcon, null, SizeModifiers.size(Modifier.Companion, 18.0F), 0L, composer, 432, 8);
            SpacerKt.Spacer(SizeModifiers.width(8.0F), composer, 0);
            TextLabels.Text("WhatsApp support", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 7 emits the single text "Skip tour", with the default call shape.
     */
    private final Object skipTourLabel(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextLabels.Text("Skip tour", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 8 emits the single text "Forgot password?". Index 9 is handled inline in invoke.
     */
    private final Object forgotPassword(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextLabels.Text("Forgot password?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 10 emits the single text "Refresh wallet and deposits".
     */
    private final Object refreshWallet(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextLabels.Text("Refresh wallet and deposits", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 11 emits an empty-deposits card: an icon badge from AppIcons.walletIcon(), a title in
     * AppTypography.titleSection, and a muted body text. All three go straight into the caller's
     * layout in that order.
     */
    private final Object noDeposits(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            AppScreens.IconBadge(AppIcons.walletIcon(), null, 0L, composer, 0);
            // The title passes AppTypography.titleSection in the same slot that index 0 uses for
            // buttonLabel. The title texts at indexes 9, 26 and 27 do the same.
            TextLabels.Text("Your first top-up starts here", null, 0L, 0L, AppTypography.titleSection, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            // The body text takes its style from LocalTypography, consumed at this point, and its
            // color from AppColors.mutedText, so both follow the surrounding theme.
            TextLabels.Text("Completed and pending deposits will appear here, with a status you can check anytime.", null, AppColors.mutedText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer, 6, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 12 emits the single text "Check status". Index 20 shows the longer "Check payment
     * status".
     */
    private final Object checkStatus(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextLabels.Text("Check status", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 13 emits the single text "Resume payment".
     */
    private final Object resumePayment(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextLabels.Text("Resume payment", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 14 emits the single text "Close". Index 25 shows "Done" with the same call shape.
     */
    private final Object closeButton(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextLabels.Text("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object confirmPaidButton(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextLabels.Text("I\u2019ve completed payment \u2014 check status", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 16 emits the single text "Read terms". Index 1 shows the shorter "Terms".
     */
    private final Object readTerms(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextLabels.Text("Read terms", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 17 emits the single text "Privacy policy". Index 24 shows "Website privacy policy".
     */
    private final Object privacyPolicy(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextLabels.Text("Privacy policy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 18 emits the single text "Create account".
     */
    private final Object createAccount(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextLabels.Text("Create account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 19: the method name and the shown text differ, and the label rendered is "View
     * payment".
     */
    private final Object openExistingPending(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextLabels.Text("View payment", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 20 emits the single text "Check payment status".
     */
    private final Object checkPaymentStatus(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextLabels.Text("Check payment status", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 21: the ampersand in "My orders & payments" is literal text, and no escaping applies
     * in a Java string.
     */
    private final Object myOrdersAndPayments(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextLabels.Text("My orders & payments", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 22 emits the single text "Android privacy and data use".
     */
    private final Object privacyAndDataUse(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextLabels.Text("Android privacy and data use", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 23 emits the single text "Account deletion on the web".
     */
    private final Object accountDeletionOnWeb(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextLabels.Text("Account deletion on the web", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 24 emits the single text "Website privacy policy".
     */
    private final Object websitePrivacyPolicy(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextLabels.Text("Website privacy policy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 25 emits the single text "Done".
     */
    private final Object doneButton(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextLabels.Text("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 26 emits a muted shield icon, a title in AppTypography.titleSection and a muted 13 sp
     * disclaimer. Like index 11, it opens no row or column of its own.
     */
    private final Object knowBeforeYouBuy(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The shield icon is built once and stored in IconCache.shieldIcon. Later calls read
            // that field and skip the path code.
            ImageVector shieldIcon = IconCache.shieldIcon;
            if (shieldIcon == null) {
                ImageVector.Builder builder = VectorIconBuilder.create("Rounded.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = FillBrush.of(Colors.Black);
                PathBuilder pathBuilder = new PathBuilder();
                // This is a single closed subpath from (11.3, 2.26). Its last curveTo ends exactly
                // on the start point, so close adds no extra edge.
                pathBuilder.moveTo(11.3F, 2.26F);
                pathBuilder.lineToRelative(-6.0F, 2.25F);
                pathBuilder.curveTo(4.52F, 4.81F, 4.0F, 5.55F, 4.0F, 6.39F);
                pathBuilder.verticalLineToRelative(4.7F);
                pathBuilder.curveToRelative(0.0F, 4.83F, 3.13F, 9.37F, 7.43F, 10.75F);
                pathBuilder.curveToRelative(0.37F, 0.12F, 0.77F, 0.12F, 1.14F, 0.0F);
                pathBuilder.curveToRelative(4.3F, -1.38F, 7.43F, -5.91F, 7.43F, -10.75F);
                pathBuilder.verticalLineToRelative(-4.7F);
                pathBuilder.curveToRelative(0.0F, -0.83F, -0.52F, -1.58F, -1.3F, -1.87F);
                pathBuilder.lineToRelative(-6.0F, -2.25F);
                pathBuilder.curveTo(12.25F, 2.09F, 11.75F, 2.09F, 11.3F, 2.26F);
                pathBuilder.close();
                VectorIconBuilder.addPath(builder, pathBuilder.getNodes(), fill);
                shieldIcon = builder.build();
                IconCache.shieldIcon = shieldIcon;
            }
            // The icon is tinted with AppColors.mutedText and gets no modifier, unlike the
            // 18.0F icons in the list rows.
            IconKt.Icon(shieldIcon, null, null, AppColors.mutedText(composer), composer, 48, 4);
            TextLabels.Text("Know before you buy", null, 0L, 0L, AppTypography.titleSection, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            // TextUnitKt.getSp(13) sets the same 13 sp size that the card notes at indexes 9 and
            // 27 use. A second sp value of 20 goes in a later argument.
            TextLabels.Text("Use number services only for accounts you own and where the platform allows them. The numbers and eSIMs in this app preview are demonstrations.", null, AppColors.mutedText(composer), TextUnitKt.getSp(13), null, 0L, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, composer, 3078, 6, 130034);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 27 builds a card layout by hand: a row node holding an icon badge and a weighted
     * column node, and the column holds a title and a note. For each node, the setup values are
     * computed first, then the node is created or reused, then each property is pushed through a
     * setter.
     */
    private final Object accountProtectedContent(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The row places the icon badge and the text column with 12.0F spacing between them,
            // aligned by Alignment.CenterVertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(12.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            // Long.hashCode folds the 64-bit key into an int by XOR of its two halves. For
            // example, a compoundKeyHash of 0x1_00000002 gives 1 ^ 2 = 3.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            // materializeModifier resolves composed modifiers against this composer. With plain
            // Modifier.Companion, the row adds no size or padding of its own.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            // The node constructor is fetched once here and used again for the column node later
            // in this method.
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode is matched by one composer.endGroup(true). This method opens two
            // nodes, the row here and the column below, and closes both at the end.
            composer.startReusableNode();
            // inserting is true when this group is composed for the first time, so a new node is
            // created. On recomposition, useNode picks up the node already recorded instead of
            // making another.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter functions fetched here are reused for the column. Both nodes therefore
            // get the same four properties in the same order: measure policy, locals, key hash,
            // modifier.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocals, rowLocals);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only when the node is new or the remembered value differs
            // from rowKeyHash. Otherwise that update is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, rowModifier);
            // The icon is built on first use and kept in the static
            // IconCache.markEmailReadIcon. Any non-null value there is reused without
            // rebuilding.
            ImageVector markEmailReadIcon = IconCache.markEmailReadIcon;
            if (markEmailReadIcon == null) {
                ImageVector.Builder builder = VectorIconBuilder.create("Rounded.MarkEmailRead", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = FillBrush.of(Colors.Black);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(18.05F, 21.29F);
                pathBuilder.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                pathBuilder.lineToRelative(-2.12F, -2.12F);
                pathBuilder.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                pathBuilder.horizontalLineToRelative(0.0F);
                pathBuilder.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                pathBuilder.lineToRelative(1.41F, 1.41F);
                pathBuilder.lineToRelative(3.54F, -3.54F);
                pathBuilder.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                pathBuilder.lineToRelative(0.0F, 0.0F);
                pathBuilder.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                pathBuilder.lineTo(18.05F, 21.29F);
                pathBuilder.close();
                pathBuilder.moveTo(12.08F, 20.0F);
                pathBuilder.horizontalLineTo(4.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                pathBuilder.verticalLineTo(6.0F);
                pathBuilder.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                pathBuilder.horizontalLineToRelative(16.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(6.68F);
                pathBuilder.curveTo(21.09F, 12.25F, 20.08F, 12.0F, 19.0F, 12.0F);
                pathBuilder.curveToRelative(-3.87F, 0.0F, -7.0F, 3.13F, -7.0F, 7.0F);
                pathBuilder.curveTo(12.0F, 19.34F, 12.03F, 19.67F, 12.08F, 20.0F);
                pathBuilder.close();
                pathBuilder.moveTo(11.47F, 12.67F);
                pathBuilder.curveToRelative(0.32F, 0.2F, 0.74F, 0.2F, 1.06F, 0.0F);
                pathBuilder.lineToRelative(7.07F, -4.42F);
                pathBuilder.curveTo(19.85F, 8.09F, 20.0F, 7.82F, 20.0F, 7.53F);
                pathBuilder.curveToRelative(0.0F, -0.67F, -0.73F, -1.07F, -1.3F, -0.72F);
                pathBuilder.lineTo(12.0F, 11.0F);
                pathBuilder.lineTo(5.3F, 6.81F);
                pathBuilder.curveTo(4.73F, 6.46F, 4.0F, 6.86F, 4.0F, 7.53F);
                pathBuilder.curveToRelative(0.0F, 0.29F, 0.15F, 0.56F, 0.4F, 0.72F);
                pathBuilder.lineTo(11.47F, 12.67F);
                pathBuilder.close();
                VectorIconBuilder.addPath(builder, pathBuilder.getNodes(), fill);
                markEmailReadIcon = builder.build();
                IconCache.markEmailReadIcon = markEmailReadIcon;
            }
            // The badge is emitted right after the row's setter calls, so it becomes the row's
            // first child, before the column.
            AppScreens.IconBadge(markEmailReadIcon, null, 0L, composer, 0);
            // Weight 1.0F with fill true makes the column take all the row width left after the
            // badge and the 12.0F gap.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The column stacks the title and note from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            // The weight element is materialized into the column's modifier here, so the row's
            // measure policy can read the weight from the column node.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            // The title comes after the column's setup and before any endGroup, so it is the
            // column's first child.
            TextLabels.Text("Your account, protected", null, 0L, 0L, AppTypography.titleSection, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            long fontSize = TextUnitKt.getSp(13);
            // The note uses 13 sp while the title uses AppTypography.titleSection. Its color comes
            // from AppColors.mutedText of the current composer.
            TextLabels.Text("The code expires after 10 minutes. Use the newest email.", null, AppColors.mutedText(composer), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // The first endGroup closes the column, which was opened last, and the second closes
            // the row. Dropping either would leave the node groups unbalanced for whatever is
            // composed after this lambda.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 28 emits the single text "Request another code".
     */
    private final Object requestAnotherCode(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextLabels.Text("Request another code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Each index selects one composable content lambda of the account and payment screens.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Cases 9 and default are written inline, and all others delegate to a private method.
        // Every path returns Unit.INSTANCE.
        switch (this.index) {
            case 0:
                return continueWithGoogle(scopeArg, composerArg, changedArg);
            case 1:
                return termsLabel(scopeArg, composerArg, changedArg);
            case 2:
                return privacyLabel(scopeArg, composerArg, changedArg);
            case 3:
                return openSignIn(scopeArg, composerArg, changedArg);
            case 4:
                return uploadProfilePhoto(scopeArg, composerArg, changedArg);
            case 5:
                return showTourRow(scopeArg, composerArg, changedArg);
            case 6:
                return whatsAppSupportRow(scopeArg, composerArg, changedArg);
            case 7:
                return skipTourLabel(scopeArg, composerArg, changedArg);
            case 8:
                return forgotPassword(scopeArg, composerArg, changedArg);
            case 9: {
                // Index 9 repeats the card layout of index 27 step for step, with the
                // verified-user icon and different texts. The node order, 12.0F spacing, column
                // weight and 13 sp note size all match.
                Composer composer = Composer.wrap(composerArg);
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(12.0F), Alignment.Companion.getCenterVertically(), composer, 54);
                    // As at index 27, Long.hashCode XORs the two halves of the key. For example,
                    // 0xFFFFFFFF00000000 gives 0xFFFFFFFF, which is -1 as an int.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A node is created on first composition, and the recorded node is reused on
                    // recomposition.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the remembered value no
                    // longer equals rowKeyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    // The icon is cached in IconCache.verifiedUserIcon. Whatever non-null icon
                    // that field holds is shown here as is.
                    ImageVector verifiedIcon = IconCache.verifiedUserIcon;
                    if (verifiedIcon == null) {
                        ImageVector.Builder builder = VectorIconBuilder.create("Rounded.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = FillBrush.of(Colors.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Traced through the relative steps, the outer shield reaches its lowest
                        // point at (12, 23) and returns exactly to (11.19, 1.36) before close.
                        pathBuilder.moveTo(11.19F, 1.36F);
                        pathBuilder.lineToRelative(-7.0F, 3.11F);
                        pathBuilder.curveTo(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
                        pathBuilder.lineTo(3.0F, 11.0F);
                        pathBuilder.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                        pathBuilder.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                        pathBuilder.lineTo(21.0F, 6.3F);
                        pathBuilder.curveToRelative(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
                        pathBuilder.lineToRelative(-7.0F, -3.11F);
                        pathBuilder.curveToRelative(-0.51F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
                        pathBuilder.close();
                        // The check mark runs from (9.29, 16.29) to (6.7, 13.7), rounds to (8.11,
                        // 12.29), goes to (10, 14.17) and (15.88, 8.29), and rounds to (17.29,
                        // 9.7). It then steps to (10.7, 16.29) and curves back to the start.
                        pathBuilder.moveTo(9.29F, 16.29F);
                        pathBuilder.lineTo(6.7F, 13.7F);
                        pathBuilder.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                        pathBuilder.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        pathBuilder.lineTo(10.0F, 14.17F);
                        pathBuilder.lineToRelative(5.88F, -5.88F);
                        pathBuilder.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        pathBuilder.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        pathBuilder.lineToRelative(-6.59F, 6.59F);
                        pathBuilder.curveToRelative(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(builder, pathBuilder.getNodes(), fill);
                        verifiedIcon = builder.build();
                        IconCache.verifiedUserIcon = verifiedIcon;
                    }
                    // The badge comes right after the row setup, so it is the row's first child,
                    // as at index 27.
                    AppScreens.IconBadge(verifiedIcon, null, 0L, composer, 0);
                    // The weight is the same as at index 27, so the text column fills whatever row
                    // width the badge and gap leave.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    // The title uses AppTypography.titleSection and the note uses muted 13 sp
                    // text, matching the pair at index 27.
                    TextLabels.Text("A secure start", null, 0L, 0L, AppTypography.titleSection, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    TextLabels.Text("Create your profile, then confirm your email in the app.", null, AppColors.mutedText(composer), TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    // The column closes first, then the row, in reverse of the order in which they
                    // were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10:
                return refreshWallet(scopeArg, composerArg, changedArg);
            case 11:
                return noDeposits(scopeArg, composerArg, changedArg);
            case 12:
                return checkStatus(scopeArg, composerArg, changedArg);
            case 13:
                return resumePayment(scopeArg, composerArg, changedArg);
            case 14:
                return closeButton(scopeArg, composerArg, changedArg);
            case 15:
                return confirmPaidButton(scopeArg, composerArg, changedArg);
            case 16:
                return readTerms(scopeArg, composerArg, changedArg);
            case 17:
                return privacyPolicy(scopeArg, composerArg, changedArg);
            case 18:
                return createAccount(scopeArg, composerArg, changedArg);
            case 19:
                return openExistingPending(scopeArg, composerArg, changedArg);
            case 20:
                return checkPaymentStatus(scopeArg, composerArg, changedArg);
            case 21:
                return myOrdersAndPayments(scopeArg, composerArg, changedArg);
            case 22:
                return privacyAndDataUse(scopeArg, composerArg, changedArg);
            case 23:
                return accountDeletionOnWeb(scopeArg, composerArg, changedArg);
            case 24:
                return websitePrivacyPolicy(scopeArg, composerArg, changedArg);
            case 25:
                return doneButton(scopeArg, composerArg, changedArg);
            case 26:
                return knowBeforeYouBuy(scopeArg, composerArg, changedArg);
            case 27:
                return accountProtectedContent(scopeArg, composerArg, changedArg);
            case 28:
                return requestAnotherCode(scopeArg, composerArg, changedArg);
            default: {
                // The default covers every index outside 0 to 28, so an out-of-range constructor
                // value renders this label instead of throwing.
                Composer composer = Composer.wrap(composerArg);
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextLabels.Text("Connection settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
