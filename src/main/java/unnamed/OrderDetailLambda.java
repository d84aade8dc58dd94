/*
 * Renders one order detail card as Compose UI, and caseIndex picks the card. Card 0 draws the
 * title, a row with the item count and price, then the subtitle. Card 1 draws the phone number and
 * any SMS code, and card 2 draws plan details. Every other index draws the status headline and
 * message. Each invoke call reads the Order given at construction and emits its text through
 * TextLabels.Text, with AppColors supplying the muted and accent colours. Each branch either emits
 * its texts or calls skipToGroupEnd.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Serves as a three-argument composable lambda whose arguments are the column scope, the composer
 * and the changed flags; every case returns Unit.
 */
public final class OrderDetailLambda implements Function3<Object, Object, Object, Object> {
  /**
   * Selects the card in invoke: 0, 1 and 2 each have their own case, and any other value,
   * negatives included, falls to the status card.
   */
  public final int caseIndex;
  /**
   * Source of every string and number shown; its fields are read on each invoke, so the drawn text
   * follows their values at that time.
   */
  public final Order order;

  public OrderDetailLambda(Order order, int caseIndex) {
    this.caseIndex = caseIndex;
    this.order = order;
  }

  /**
   * The scope and changed flags are cast to ColumnScope and Integer in every case, so other types
   * throw ClassCastException and a null changedArg throws NullPointerException on unboxing.
   */
  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    int caseIndex = this.caseIndex;
    Unit unit = Unit.INSTANCE;
    Order order = this.order;
    switch (caseIndex) {
      case 0: {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        // Throws NullPointerException when the scope is null; the scope is otherwise unused.
        scope.getClass();
        // Skips the content when the composer reports nothing changed
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          // The title comes first, at 22 sp bold with a 29 sp line height; the bold weight is kept
          // in weight and reused for the price below.
          String title = order.title;
          long titleSize = TextUnitKt.getSp(22);
          long titleLineHeight = TextUnitKt.getSp(29);
          FontWeight weight = FontWeight.Companion.getBold();
          TextLabels.Text(title, null, 0L, titleSize, weight, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 199680, 6, 130006);
          // Row holding the item count and the formatted price
          MeasurePolicy rowPolicy = RowKt
              .rowMeasurePolicy(
                  Arrangement.INSTANCE.getStart(),
                  Alignment.Companion.getTop(),
                  composer, 0
              );

          // Folds the composer's long compound key into an int, which becomes the node's composite
          // key hash.
          int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
          CompositionLocalMap localMap = composer.currentCompositionLocalMap();
          Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);

          Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
          composer.startReusableNode();
          // The node must exist before the NodeUpdater.set calls below: when inserting, a new node
          // is created from the factory, otherwise the node already at this position is reused.
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }

          // Applies the row measure policy, then the composition locals, key hash and modifier, to
          // the node just created or reused.
          NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
          NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
          Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          // The key hash is set only when inserting is true or rememberedValue() no longer equals
          // it, so an unchanged hash is not written again.
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            KeyHashUpdater.apply(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
          }

          NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
          // Builds the count label: 1 gives "1 item", while 0 and 3 give "0 items" and "3 items".
          int itemCount = order.itemCount;
          StringBuilder label = new StringBuilder();
          label.append(itemCount);
          String unitLabel;
          if (itemCount == 1) {
            unitLabel = "item";
          } else {
            unitLabel = "items";
          }

          String countText = label.append(" ").append(unitLabel).toString();

          // A weight of 1 with fill set makes the count text take the row's remaining width, which
          // pushes the price after it to the row's end.
          LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
          long color = AppColors.mutedText(composer);
          TextLabels.Text(countText, weightElement, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
          // The price uses the accent colour at 21 sp, with the same bold weight as the title.
          String price = Money.formatMoney(order.price);
          long size = TextUnitKt.getSp(21);
          color = AppColors.accent(composer);
          TextLabels.Text(price, null, color, size, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
          // Closes the row node opened by startReusableNode, so the subtitle that follows is a
          // sibling of the row in the column, not part of it.
          composer.endGroup(true);
          String subtitle = order.subtitle;
          size = TextUnitKt.getSp(12);
          color = AppColors.mutedText(composer);
          TextLabels.Text(subtitle, null, color, size, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 1: {
        // Read once, before the skip check; both blank tests below use this value, so a code made
        // only of spaces counts as no code.
        String smsCode = order.smsCode;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          String numberLabel = "Your number";
          TextLabels.Text(numberLabel, null, AppColors.mutedText(composer), TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
          // The phone number is always shown, at 24 sp bold in the accent colour, under the small
          // muted label.
          String phoneNumber = order.phoneNumber;
          long size = TextUnitKt.getSp(24);
          FontWeight weight = FontWeight.Companion.getBold();
          long color = AppColors.accent(composer);
          TextLabels.Text(phoneNumber, null, color, size, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
          String codeLabel;
          // The label and the code line below test the same isBlank(smsCode), so the code is drawn
          // only under the "SMS code" label.
          if (StringsKt.isBlank(smsCode)) {
            codeLabel = "Waiting for a message";
          } else {
            codeLabel = "SMS code";
          }

          TextLabels.Text(codeLabel, null, AppColors.mutedText(composer), TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
          if (!StringsKt.isBlank(smsCode)) {
            // Each branch calls startReplaceGroup with its own key, so the shared endGroup(false)
            // below follows exactly one startReplaceGroup call either way.
            composer.startReplaceGroup(-1315280239);
            // The code is drawn large, at 32 sp extra bold with 5 sp spacing between letters.
            size = TextUnitKt.getSp(32);
            long letterSpacing = TextUnitKt.getSp(5);
            TextLabels.Text(smsCode, null, 0L, size, FontWeight.Companion.getExtraBold(), letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130902);
          } else {
            composer.startReplaceGroup(-1328645889);
          }

          // Closes whichever replace group was opened just above; without this call the group
          // started by startReplaceGroup would be left open.
          composer.endGroup(false);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 2: {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          // A bold heading at default size, then the plan text at 13 sp with a 20 sp line height
          // in the muted colour.
          String heading = "Plan details";
          TextLabels.Text(heading, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
          String planDetails = order.planDetails;
          long size = TextUnitKt.getSp(13);
          long color = AppColors.mutedText(composer);
          TextLabels.Text(planDetails, null, color, size, null, 0L, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, composer, 3072, 6, 130034);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      default: {
        // The status decides the headline and, when no message is set, the fallback text too.
        String status = order.status;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          // Only "submitting" and "processing" get the fixed headline; "fulfilling", for example,
          // shows order.statusLabel even though its fallback message is the same prepared text.
          boolean preparing = CollectionsKt.listOf(new String[]{"submitting", "processing"}).contains(status);
          String headline;
          if (preparing) {
            headline = "Your order is being prepared";
          } else {
            headline = order.statusLabel;
          }

          TextLabels.Text(headline, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
          String message = order.statusMessage;
          // Falls back to a text for the status when no message was given
          if (StringsKt.isBlank(message)) {
            // Reached only for a blank message; switching on a String throws NullPointerException
            // when status is null. "submitting", "fulfilling" and "processing" share one text,
            // "delivery_review" and "needs_review" share another, and "delivered" has its own.
            switch (status) {
              case "submitting": {
                message = "Your order is being prepared. Some products take a few minutes to around an hour; supplier delays can take longer. We will email you when ready, with an SMS to your confirmed phone if service updates are enabled. Please do not purchase it again.";
              } break;
              case "delivery_review": {
                message = "We are checking your order with the supplier. Your original order is saved; please do not purchase it again. We will notify you when delivery is ready.";
              } break;
              case "fulfilling": {
                message = "Your order is being prepared. Some products take a few minutes to around an hour; supplier delays can take longer. We will email you when ready, with an SMS to your confirmed phone if service updates are enabled. Please do not purchase it again.";
              } break;
              case "delivered": {
                message = "Your product is ready. Open your private delivery details for the product and activation instructions.";
              } break;
              case "processing": {
                message = "Your order is being prepared. Some products take a few minutes to around an hour; supplier delays can take longer. We will email you when ready, with an SMS to your confirmed phone if service updates are enabled. Please do not purchase it again.";
              } break;
              case "needs_review": {
                message = "We are checking your order with the supplier. Your original order is saved; please do not purchase it again. We will notify you when delivery is ready.";
              } break;
              // Any status not listed above gets the general status and refund text.
              default: {
                message = "Check the order status and any refund information. Contact support with your order reference if you need help.";
              }
            }
          }

          // The message, whether given or a fallback, is drawn at 14 sp with a 22 sp line height
          // in the muted colour.
          long size = TextUnitKt.getSp(14);
          TextLabels.Text(message, null, AppColors.mutedText(composer), size, null, 0L, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, composer, 3072, 6, 130034);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
    }
  }
}
