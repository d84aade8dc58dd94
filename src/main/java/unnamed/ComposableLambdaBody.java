/*
 * Implements one two-argument function whose behaviour is fixed at construction by an integer
 * selector, and whose invoke method switches on that selector. A few branches compute plain
 * values: a horizontal offset from a size and a layout direction, a comma-joined string built one
 * coroutine context element at a time, a merge of one element into a coroutine context, and a
 * Boolean returned unchanged. Most branches are composable bodies. Each of these wraps its first
 * argument as a Composer, checks the second argument's flags, and then either emits one text label
 * or icon or skips its group. The icon branches build their vector images on first use and store
 * them in IconCache static fields, so later calls and other instances reuse the same objects.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Each instance handles exactly one case, chosen by kind. Callers must pass arguments of the types
 * that case casts to, or invoke throws ClassCastException; a null where an int or Boolean is
 * unboxed throws NullPointerException.
 */
public final class ComposableLambdaBody implements Function2<Object, Object, Object> {
   /**
    * Values 0 to 28 each have their own case; any other value, including negatives, falls through
    * to the default branch, which adds an element to a coroutine context.
    */
   public final int kind;

   /**
    * The selector is stored as given with no range check, so an unknown value quietly selects the
    * default branch rather than failing here.
    */
   public ComposableLambdaBody(int kind) {
      this.kind = kind;
   }

   /**
    * Returns an Integer for case 0, a String for case 1, a CoroutineContext for case 27 and the
    * default, the same Boolean for case 28, and Unit for every composable case.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      // Starts at minus one so that a left-to-right layout makes the factor (1 + sign) zero; any
      // other direction switches it to one, doubling the half size.
      float sign = -1.0F;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         int size = (Integer)first;
         if ((LayoutDirection)second != LayoutDirection.Ltr) {
            sign = 1.0F;
         }

         // Gives either zero or the whole size. For size 200, Ltr gives (1 - 1) * 100 = 0 and Rtl
         // gives (1 + 1) * 100 = 200. For an odd size 7, Rtl gives 2 * 3.5 = 7.0, which rounds to
         // 7.
         return Math.round((1.0F + sign) * ((float)size / 2.0F));
      case 1:
         // Works as a fold step: first is the text built so far and second is the next element to
         // append.
         String joined = (String)first;
         CoroutineContext.Element element = (CoroutineContext.Element)second;
         String text;
         // An empty accumulator means this is the first element, so no leading separator is added.
         // Folding A then B over "" gives "A" and then "A, B".
         if (joined.length() != 0) {
            text = joined + ", " + element;
         } else {
            text = element.toString();
         }

         return text;
      case 2:
         // This is the first composable case; cases 2 to 26 all repeat the same wrap, flag test
         // and skip pattern.
         Composer composer = Composer.wrap(first);
         int flags = (Integer)second;
         // Bit 0 of flags is passed as is, and the second argument is true unless the low two bits
         // equal 2. Flags 2 gives (0, false), flags 3 gives (1, true), and flags 0 gives (0,
         // true). When shouldExecute returns false, nothing is emitted and the group is skipped.
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Only the literal label differs between the plain text cases; the remaining arguments
            // are the same defaults and trailing integers in each of them, apart from case 22.
            TextLabels.Text("Username", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            // Skipping must happen in the else branch, so that each call either emits the label or
            // skips the group and never does both.
            composer.skipToGroupEnd();
         }

         return unit;
      case 3:
         composer = Composer.wrap(first);
         flags = (Integer)second;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextLabels.Text("3–24 letters, numbers, dots or underscores.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 4:
         composer = Composer.wrap(first);
         flags = (Integer)second;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextLabels.Text("Phone number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 5:
         composer = Composer.wrap(first);
         flags = (Integer)second;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextLabels.Text("Include your country code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 6:
         composer = Composer.wrap(first);
         flags = (Integer)second;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Reads the shared cache before building, so the path below runs only while the field
            // is still null.
            ImageVector boltIcon = IconCache.boltIcon;
            // Builds the icon once and caches it
            if (boltIcon == null) {
               // Declares the icon with its name and four 24 dimensions; every path coordinate
               // below lies within 0 to 24.
               ImageVector.Builder builder = VectorIconBuilder.create("Rounded.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               // The black fill is the colour stored in the path itself. The colour passed to Icon
               // later is a separate argument.
               SolidColor fill = FillBrush.of(Colors.Black);
               PathBuilder path = new PathBuilder();
               // Traces a single closed outline with absolute and relative segments; relative
               // coordinates are offsets from the previous end point.
               path.moveTo(10.67F, 21.0F);
               path.lineTo(10.67F, 21.0F);
               path.curveToRelative(-0.35F, 0.0F, -0.62F, -0.31F, -0.57F, -0.66F);
               path.lineTo(11.0F, 14.0F);
               path.horizontalLineTo(7.5F);
               path.curveToRelative(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
               path.curveToRelative(1.26F, -2.23F, 3.15F, -5.53F, 5.65F, -9.93F);
               path.curveToRelative(0.1F, -0.18F, 0.3F, -0.29F, 0.5F, -0.29F);
               path.horizontalLineToRelative(0.0F);
               path.curveToRelative(0.35F, 0.0F, 0.62F, 0.31F, 0.57F, 0.66F);
               path.lineTo(13.01F, 10.0F);
               path.horizontalLineToRelative(3.51F);
               path.curveToRelative(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
               path.curveToRelative(-3.29F, 5.74F, -5.2F, 9.09F, -5.75F, 10.05F);
               path.curveTo(11.07F, 20.89F, 10.88F, 21.0F, 10.67F, 21.0F);
               path.close();
               // Attaches the finished node list to the builder before build, so the built image
               // holds this path.
               VectorIconBuilder.addPath(builder, path.getNodes(), fill);
               boltIcon = builder.build();
               // Stores the built image so that later calls take the cached branch and reuse the
               // same ImageVector instance.
               IconCache.boltIcon = boltIcon;
            }

            // Passes null as the content description and a theme colour taken from the composer.
            IconKt.Icon(boltIcon, null, null, AppColors.accent(composer), composer, 48, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 7:
         composer = Composer.wrap(first);
         flags = (Integer)second;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextLabels.Text("Current ShopApp password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 8:
         composer = Composer.wrap(first);
         flags = (Integer)second;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextLabels.Text("Full name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 9:
         composer = Composer.wrap(first);
         flags = (Integer)second;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextLabels.Text("Amount to add (GHS)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 10:
         composer = Composer.wrap(first);
         flags = (Integer)second;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextLabels.Text("Enter amount", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 11:
         composer = Composer.wrap(first);
         flags = (Integer)second;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextLabels.Text("Password (12–72 characters)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 12:
         composer = Composer.wrap(first);
         flags = (Integer)second;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextLabels.Text("Confirm password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 13:
         composer = Composer.wrap(first);
         flags = (Integer)second;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Shows the same auto-mirrored back arrow as case 15, labelled "Back"; this case
            // passes 0L for the colour argument, while case 15 passes a muted theme colour.
            IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE), "Back", null, 0L, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 14:
         composer = Composer.wrap(first);
         flags = (Integer)second;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextLabels.Text("Verification code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 15:
         composer = Composer.wrap(first);
         flags = (Integer)second;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Differs from case 13 only in the colour argument and the trailing integer.
            IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE), "Back", null, AppColors.mutedText(composer), composer, 48, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 16:
         composer = Composer.wrap(first);
         flags = (Integer)second;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Uses the same lazy cache pattern as case 6, with its own IconCache field.
            ImageVector refreshIcon = IconCache.refreshIcon;
            // Builds the icon once and caches it
            if (refreshIcon == null) {
               ImageVector.Builder builder = VectorIconBuilder.create("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               SolidColor fill = FillBrush.of(Colors.Black);
               PathBuilder path = new PathBuilder();
               // Draws the outline as one closed subpath: an open arc from the start point, then
               // back along an arrowhead that ends at the vertical line at x 19.
               path.moveTo(17.65F, 6.35F);
               path.curveToRelative(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
               path.curveToRelative(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
               path.curveTo(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
               path.curveToRelative(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
               path.curveToRelative(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
               path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
               path.curveToRelative(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
               path.curveToRelative(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
               path.curveTo(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
               path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
               path.lineToRelative(-1.51F, 1.51F);
               path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
               path.horizontalLineTo(19.0F);
               path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.verticalLineTo(6.41F);
               path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
               path.lineToRelative(-0.64F, 0.65F);
               path.close();
               VectorIconBuilder.addPath(builder, path.getNodes(), fill);
               refreshIcon = builder.build();
               IconCache.refreshIcon = refreshIcon;
            }

            // Unlike the bolt icon, this one carries the content description "Refresh" and a muted
            // colour.
            IconKt.Icon(refreshIcon, "Refresh", null, AppColors.mutedText(composer), composer, 48, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 17:
         composer = Composer.wrap(first);
         flags = (Integer)second;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Uses a shared close icon and sets an explicit size of 18 through SizeModifiers.
            IconKt.Icon(ComposeShopUtils.closeIcon(), "Dismiss", SizeModifiers.size(Modifier.Companion, 18.0F), 0L, composer, 432, 8);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 18:
         composer = Composer.wrap(first);
         flags = (Integer)second;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ImageVector removeIcon = IconCache.removeIcon;
            // Builds the icon once and caches it
            if (removeIcon == null) {
               ImageVector.Builder builder = VectorIconBuilder.create("Rounded.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               SolidColor fill = FillBrush.of(Colors.Black);
               // Builds the node list directly instead of through PathBuilder. The capacity of 32
               // only presizes the list; eight nodes are added.
               ArrayList nodes = new ArrayList<>(32);
               nodes.add(new PathNode.MoveTo(18.0F, 13.0F));
               nodes.add(new PathNode.HorizontalTo(6.0F));
               // A relative curve followed by a reflective curve rounds the left end. Here the bar
               // runs from x 6 to 18 at y 13 and spans one unit of height up to y 11.
               nodes.add(new PathNode.RelativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F));
               nodes.add(new PathNode.RelativeReflectiveCurveTo(0.45F, -1.0F, 1.0F, -1.0F));
               nodes.add(new PathNode.RelativeHorizontalTo(12.0F));
               nodes.add(new PathNode.RelativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F));
               // The reflective curve mirrors the previous control point, which rounds the right
               // end symmetrically with the left.
               nodes.add(new PathNode.RelativeReflectiveCurveTo(-0.45F, 1.0F, -1.0F, 1.0F));
               nodes.add(PathNode.Close.INSTANCE);
               VectorIconBuilder.addPath(builder, nodes, fill);
               removeIcon = builder.build();
               IconCache.removeIcon = removeIcon;
            }

            // Labelled "Decrease quantity", matching case 19's "Increase quantity" icon.
            IconKt.Icon(removeIcon, "Decrease quantity", null, 0L, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 19:
         composer = Composer.wrap(first);
         flags = (Integer)second;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ImageVector addIcon = IconCache.addIcon;
            // Builds the icon once and caches it
            if (addIcon == null) {
               ImageVector.Builder builder = VectorIconBuilder.create("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               SolidColor fill = FillBrush.of(Colors.Black);
               PathBuilder path = new PathBuilder();
               // Traces a plus sign as one outline, going round all four arms from (18, 13). Each
               // arm tip is rounded by a curve and its reflection.
               path.moveTo(18.0F, 13.0F);
               path.horizontalLineToRelative(-5.0F);
               path.verticalLineToRelative(5.0F);
               path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
               path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
               path.verticalLineToRelative(-5.0F);
               path.horizontalLineTo(6.0F);
               path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
               path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
               path.horizontalLineToRelative(5.0F);
               path.verticalLineTo(6.0F);
               path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
               path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
               path.verticalLineToRelative(5.0F);
               path.horizontalLineToRelative(5.0F);
               path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
               path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
               path.close();
               VectorIconBuilder.addPath(builder, path.getNodes(), fill);
               addIcon = builder.build();
               IconCache.addIcon = addIcon;
            }

            // Uses the same lazy cache pattern as the other built icons, with the addIcon field.
            IconKt.Icon(addIcon, "Increase quantity", null, 0L, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 20:
         composer = Composer.wrap(first);
         flags = (Integer)second;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextLabels.Text("Email address", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 21:
         composer = Composer.wrap(first);
         flags = (Integer)second;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextLabels.Text("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 22:
         composer = Composer.wrap(first);
         flags = (Integer)second;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // This is the only text case that sets a font size, 14 sp, which is why its trailing
            // integers differ from the other text cases.
            TextLabels.Text("Search products & brands", null, 0L, TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 23:
         composer = Composer.wrap(first);
         flags = (Integer)second;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ImageVector searchIcon = IconCache.searchIcon;
            // Builds the icon once and caches it
            if (searchIcon == null) {
               ImageVector.Builder builder = VectorIconBuilder.create("Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               SolidColor fill = FillBrush.of(Colors.Black);
               PathBuilder path = new PathBuilder();
               // The first closed subpath draws the outer lens outline and handle, ending back at
               // (15.5, 14).
               path.moveTo(15.5F, 14.0F);
               path.horizontalLineToRelative(-0.79F);
               path.lineToRelative(-0.28F, -0.27F);
               path.curveToRelative(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
               path.curveToRelative(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
               path.curveToRelative(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
               path.curveToRelative(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
               path.curveToRelative(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
               path.lineToRelative(0.27F, 0.28F);
               path.verticalLineToRelative(0.79F);
               path.lineToRelative(4.25F, 4.25F);
               path.curveToRelative(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
               path.curveToRelative(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
               path.lineTo(15.5F, 14.0F);
               path.close();
               // The second subpath traces the inner circle, centred at (9.5, 9.5) with radius
               // 4.5, through the points (5, 9.5), (9.5, 5) and (14, 9.5).
               path.moveTo(9.5F, 14.0F);
               path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
               path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
               path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
               path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
               path.close();
               VectorIconBuilder.addPath(builder, path.getNodes(), fill);
               searchIcon = builder.build();
               IconCache.searchIcon = searchIcon;
            }

            // Passes no content description for the search icon, unlike the clear button in case
            // 24.
            IconKt.Icon(searchIcon, null, null, 0L, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 24:
         composer = Composer.wrap(first);
         flags = (Integer)second;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Reuses the same close icon as case 17, but at default size and described as "Clear
            // search".
            IconKt.Icon(ComposeShopUtils.closeIcon(), "Clear search", null, 0L, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 25:
         composer = Composer.wrap(first);
         flags = (Integer)second;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextLabels.Text("All products", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 26:
         composer = Composer.wrap(first);
         flags = (Integer)second;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextLabels.Text("In stock only", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 27:
         // Merges one element into an accumulated context. The interceptor, if present, is kept as
         // the outermost element.
         CoroutineContext accumulated = (CoroutineContext)first;
         element = (CoroutineContext.Element)second;
         CoroutineContext result = element;
         // Removing the element's key first means an element with the same key is replaced, not
         // duplicated. Merging E2 into {A, E1} leaves {A} here, and the result becomes (A, E2).
         CoroutineContext remaining = accumulated.minusKey(element.getKey());
         EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
         // The comparison is by reference against the singleton, so the element alone is returned
         // when nothing else remains.
         if (remaining == empty) {
            return result;
         } else {
            // Keeps the interceptor as the outermost element of the combined context
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            ContinuationInterceptor interceptor = (ContinuationInterceptor)remaining.get(key);
            if (interceptor == null) {
               // With no interceptor present, the new element is simply appended outside what
               // remains.
               result = new CombinedContext(remaining, element);
            } else {
               CoroutineContext rest = remaining.minusKey(key);
               if (rest == empty) {
                  // When the interceptor was the only other element, the result is (E, I). For
                  // example, merging E into {I} gives (E, I).
                  result = new CombinedContext(result, interceptor);
               } else {
                  // Places the interceptor outermost, then the new element, then everything else.
                  // For example, merging E into {A, I} gives ((A, E), I).
                  result = new CombinedContext(new CombinedContext(rest, element), interceptor);
               }
            }

            return result;
         }
      case 28:
         // Returns the same Boolean object it receives; a null argument throws
         // NullPointerException when it is unboxed.
         Boolean flag = (Boolean)first;
         flag.booleanValue();
         return flag;
      default:
         // Delegates to the library's plus for every kind outside 0 to 28.
         return ((CoroutineContext)first).plus((CoroutineContext.Element)second);
      }
   }
}
