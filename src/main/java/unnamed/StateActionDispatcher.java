/*
 * Runs one no-argument action on the WalletViewModel receiver, chosen by kind. Most cases launch a
 * task. Others clear the error and notice, go back, clear checkoutUrl, reset the order under
 * review, or show onboarding. Each case casts the receiver to WalletViewModel, so a receiver of
 * another type fails with ClassCastException. A kind without its own case, such as 2, 3 or
 * anything above 23, launches a DirectPaymentTask with 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Runs the view model action selected by kind on the receiver. Returns Unit.
 */
public final class StateActionDispatcher extends FunctionReferenceImpl implements Function0 {
    /**
     * Set once in the constructor, so every invoke on this instance runs the same branch.
     */
    public final int kind;

    public StateActionDispatcher(int arity, Object receiver, Class owner, String name, String jvmDescriptor, int flags, int implementedFlags, int kind) {
        super(arity, receiver, owner, name, jvmDescriptor, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                WalletViewModel viewModel = (WalletViewModel) this.receiver;
                viewModel.launch(new DirectPaymentTask(viewModel, null, 1));
                break;
            }
            case 23: {
                WalletViewModel viewModel = (WalletViewModel) this.receiver;
                viewModel.launch(new RefreshTask(viewModel, null));
                break;
            }
            case 22: {
                // Case 22 makes exactly the same two calls as case 21.
                WalletViewModel viewModel = (WalletViewModel) this.receiver;
                viewModel.showError(null);
                viewModel.showNotice(null);
                break;
            }
            case 21: {
                WalletViewModel viewModel = (WalletViewModel) this.receiver;
                viewModel.showError(null);
                viewModel.showNotice(null);
                break;
            }
            case 20:
                ((WalletViewModel) this.receiver).goBack();
                break;
            // checkoutUrl is cleared even when the reference is blank and nothing is launched. When
            // paymentMode is "direct" the payment is looked up; otherwise the deposit is checked.
            case 19: {
                WalletViewModel viewModel = (WalletViewModel) this.receiver;
                String reference = viewModel.depositReference.getValue();
                viewModel.checkoutUrl.setValue("");
                if (!StringsKt.isBlank(reference)) {
                    // Intrinsics.areEqual is null-safe equality, so a null payment mode takes the
                    // deposit-check branch.
                    if (Intrinsics.areEqual(viewModel.getPaymentMode(), "direct")) {
                        viewModel.launch(new WalletValueTask(viewModel, reference, null, 2));
                    } else {
                        viewModel.launch(new DepositCheckTask(viewModel, reference, null));
                    }
                }
                break;
            }
            case 18:
                ((WalletViewModel) this.receiver).checkoutUrl.setValue("");
                break;
            // Kinds 10, 14 and 17 launch the same AccountTask with 0, kinds 9 and 15 with 4, kind
            // 16 with 2 and kind 12 with 1.
            case 17: {
                WalletViewModel viewModel = (WalletViewModel) this.receiver;
                viewModel.launch(new AccountTask(viewModel, null, 0));
                break;
            }
            case 16: {
                WalletViewModel viewModel = (WalletViewModel) this.receiver;
                viewModel.launch(new AccountTask(viewModel, null, 2));
                break;
            }
            case 15: {
                WalletViewModel viewModel = (WalletViewModel) this.receiver;
                viewModel.launch(new AccountTask(viewModel, null, 4));
                break;
            }
            case 14: {
                WalletViewModel viewModel = (WalletViewModel) this.receiver;
                viewModel.launch(new AccountTask(viewModel, null, 0));
                break;
            }
            case 13: {
                WalletViewModel viewModel = (WalletViewModel) this.receiver;
                OrderReview record = viewModel.reviewOrder.getValue();
                // An unresolved order under review blocks the reset and shows this message
                // instead. A missing or resolved one is set to null, the value under pendingKey()
                // in api.store is replaced with an empty string, and only then does the view go
                // back.
                if (record != null && record.unresolved) {
                    viewModel.showError("Check Orders or retry the saved request before replacing it.");
                    break;
                }
                viewModel.updateReviewOrder(null);
                viewModel.api.store.put(viewModel.pendingKey(), "");
                viewModel.goBack();
                break;
            }
            case 12: {
                WalletViewModel viewModel = (WalletViewModel) this.receiver;
                viewModel.launch(new AccountTask(viewModel, null, 1));
                break;
            }
            case 11: {
                WalletViewModel viewModel = (WalletViewModel) this.receiver;
                viewModel.launch(new DirectPaymentTask(viewModel, null, 0));
                break;
            }
            case 10: {
                WalletViewModel viewModel = (WalletViewModel) this.receiver;
                viewModel.launch(new AccountTask(viewModel, null, 0));
                break;
            }
            case 9: {
                WalletViewModel viewModel = (WalletViewModel) this.receiver;
                viewModel.launch(new AccountTask(viewModel, null, 4));
                break;
            }
            case 4: {
                WalletViewModel viewModel = (WalletViewModel) this.receiver;
                // Uses WalletValueTask's two-argument constructor, unlike case 19, which passes
                // the reference and 2.
                viewModel.launch(new WalletValueTask(viewModel, null));
                break;
            }
            // Kind 1 launches DirectPaymentTask with 2, kind 11 with 0 and unmatched kinds with 1.
            case 1: {
                WalletViewModel viewModel = (WalletViewModel) this.receiver;
                viewModel.launch(new DirectPaymentTask(viewModel, null, 2));
                break;
            }
            // No break is needed here because this is the last case and control falls through to
            // the return.
            case 0:
                ((WalletViewModel) this.receiver).onboardingVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
