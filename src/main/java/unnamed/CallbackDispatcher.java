package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.json.JSONObject;

/**
 * The view model callbacks that take one argument, by kind: 3 merges activation details into the
 * order under review, 6 submits them for the open order.
 */
public final class CallbackDispatcher extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String jvmDescriptor, int flags, int implementedFlags, int kind) {
        super(arity, receiver, owner, name, jvmDescriptor, flags);
        this.kind = kind;
    }

    /**
     * Every exception thrown in a case, checked ones included, is rethrown unchanged through
     * sneakyThrow.
     */
    @Override
    public final Object invoke(Object argument) {
        try {
            Unit unit = Unit.INSTANCE;
            Object receiver = this.receiver;
            switch (this.kind) {
                default: {
                    JSONObject payload = (JSONObject) argument;
                    WalletViewModel viewModel = (WalletViewModel) receiver;
                    viewModel.launch(new WalletJsonTask(viewModel, payload, null, 1));
                    return unit;
                }
                case 3: {
                    JSONObject activation = (JSONObject) argument;
                    WalletViewModel viewModel = (WalletViewModel) receiver;
                    OrderReview record = viewModel.reviewOrder.getValue();
                    // Activation is merged only into a record that is not unresolved. The payload
                    // is copied by reparsing its string, so the saved record's own JSONObject is
                    // not modified before copy.
                    if (record != null && !record.unresolved) {
                        JSONObject payload = new JSONObject(record.payload.toString()).put("activation", activation);
                        viewModel.updateReviewOrder(new OrderReview(record.title, record.amount, record.quantity, record.action, payload, record.unresolved, false));
                        // The record is read back after updateReviewOrder, and that value is what
                        // gets stored.
                        OrderReview updated = viewModel.reviewOrder.getValue();
                        viewModel.savePendingOrder(updated);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
