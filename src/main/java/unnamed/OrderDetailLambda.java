package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * One lambda class serves four composable blocks, picked by caseIndex: 0 draws the order summary,
 * 1 the phone number and SMS code, 2 the plan details, and any other value the order status.
 */
public final class OrderDetailLambda implements s90 {
  public final int caseIndex;
  public final OrderDetails state;

  public OrderDetailLambda(OrderDetails state, int caseIndex) {
    this.caseIndex = caseIndex;
    this.state = state;
  }

  @Override
  public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
    int caseIndex = this.caseIndex;
    jx1 unit = jx1.a;
    OrderDetails state = this.state;
    switch (caseIndex) {
      case 0: {
        sn scope = (sn) scopeArg;
        cq composer = (cq) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Skips the content when the composer reports nothing changed
        if (composer.N(changed & 1, (changed & 17) != 16)) {
          String title = state.title;
          long titleSize = nt0.n(22);
          long titleLineHeight = nt0.n(29);
          s70 weight = s70.l;
          tt1.b(title, null, 0L, titleSize, weight, 0L, titleLineHeight, 0, false, 0, 0, null, composer, 199680, 6, 130006);
          // Row holding the item count and the formatted price
          cd1 rowPolicy = bd1
              .a(
                  ow1.a_2,
                  h3.r,
                  composer, 0
              );

          int compositeKeyHash = Long.hashCode(composer.T);
          x31 localMap = composer.l();
          kt0 modifier = qi0.I(composer, ht0.a);

          sp.c_2.getClass();
          oq factory = rp.b;
          composer.Y();
          if (composer.S) {
            composer.k(factory);
          } else {
            composer.i0();
          }

          wr0.v(composer, rp.e, rowPolicy);
          wr0.v(composer, rp.d, localMap);
          pb setKeyHash = rp.f;
          // The key hash is set only when S is true or K() no longer equals it, so an unchanged
          // hash is not written again.
          if (composer.S || !qi0.h(composer.K(), compositeKeyHash)) {
            hn.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
          }

          wr0.v(composer, rp.c, modifier);
          int itemCount = state.itemCount;
          StringBuilder label = new StringBuilder();
          label.append(itemCount);
          String unitLabel;
          // Only a count of exactly 1 takes the singular: 1 gives "1 item", while 0 or 3 give "0
          // items" and "3 items".
          if (itemCount == 1) {
            unitLabel = "item";
          } else {
            unitLabel = "items";
          }

          String countText = label.append(" ").append(unitLabel).toString();

          // Weight 1 with fill lets the count text take the row width left after the price, which
          // pushes the price to the end.
          LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
          long color = AppColors.mutedText(composer);
          tt1.b(countText, weightElement, color, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
          String price = Formatting.formatPrice(state.price);
          long size = nt0.n(21);
          color = AppColors.accent(composer);
          tt1.b(price, null, color, size, weight, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
          composer.p(true);
          String subtitle = state.subtitle;
          size = nt0.n(12);
          color = AppColors.mutedText(composer);
          tt1.b(subtitle, null, color, size, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        } else {
          composer.Q();
        }

        return unit;
      }
      case 1: {
        String smsCode = state.smsCode;
        sn scope = (sn) scopeArg;
        cq composer = (cq) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.N(changed & 1, (changed & 17) != 16)) {
          String numberLabel = "Your number";
          tt1.b(numberLabel, null, AppColors.mutedText(composer), nt0.n(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
          String phoneNumber = state.phoneNumber;
          long size = nt0.n(24);
          s70 weight = s70.l;
          long color = AppColors.accent(composer);
          tt1.b(phoneNumber, null, color, size, weight, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
          String codeLabel;
          // The label and the code line below test the same M(smsCode), so the code is drawn only
          // under the "SMS code" label.
          if (ao1.M(smsCode)) {
            codeLabel = "Waiting for a message";
          } else {
            codeLabel = "SMS code";
          }

          tt1.b(codeLabel, null, AppColors.mutedText(composer), nt0.n(13), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
          if (!ao1.M(smsCode)) {
            // Each branch calls V with its own key, so the shared p(false) below follows exactly
            // one V call either way.
            composer.V(-1315280239);
            size = nt0.n(32);
            long letterSpacing = nt0.n(5);
            tt1.b(smsCode, null, 0L, size, s70.m, letterSpacing, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130902);
          } else {
            composer.V(-1328645889);
          }

          composer.p(false);
        } else {
          composer.Q();
        }

        return unit;
      }
      case 2: {
        sn scope = (sn) scopeArg;
        cq composer = (cq) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.N(changed & 1, (changed & 17) != 16)) {
          String heading = "Plan details";
          tt1.b(heading, null, 0L, 0L, s70.l, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
          String planDetails = state.planDetails;
          long size = nt0.n(13);
          long color = AppColors.mutedText(composer);
          tt1.b(planDetails, null, color, size, null, 0L, nt0.n(20), 0, false, 0, 0, null, composer, 3072, 6, 130034);
        } else {
          composer.Q();
        }

        return unit;
      }
      default: {
        String status = state.status;
        sn scope = (sn) scopeArg;
        cq composer = (cq) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.N(changed & 1, (changed & 17) != 16)) {
          // Only "submitting" and "processing" replace the headline; every other status, including
          // "fulfilling", shows statusLabel.
          boolean preparing = nt0.t(new String[]{"submitting", "processing"}).contains(status);
          String headline;
          if (preparing) {
            headline = "Your order is being prepared";
          } else {
            headline = state.statusLabel;
          }

          tt1.b(headline, null, 0L, 0L, s70.l, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
          String message = state.statusMessage;
          // Falls back to a text for the status when no message was given
          if (ao1.M(message)) {
            // status must be non-null here, since a Java string switch throws NullPointerException
            // on null. Three groups share texts: submitting, fulfilling and processing;
            // delivery_review and needs_review; any unlisted status gets the support text.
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
              default: {
                message = "Check the order status and any refund information. Contact support with your order reference if you need help.";
              }
            }
          }

          long size = nt0.n(14);
          tt1.b(message, null, AppColors.mutedText(composer), size, null, 0L, nt0.n(22), 0, false, 0, 0, null, composer, 3072, 6, 130034);
        } else {
          composer.Q();
        }

        return unit;
      }
    }
  }
}
