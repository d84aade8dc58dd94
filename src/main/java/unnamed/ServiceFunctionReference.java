package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The view model callbacks that take two arguments, by kind: 1 closes the service web view. */
public final class ServiceFunctionReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public ServiceFunctionReference(int arity, Object receiver, Class owner, String name, String jvmDescriptor, int flags, int implementedFlags, int kind) {
        super(arity, receiver, owner, name, jvmDescriptor, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object token, Object fromWallet) {
        ((WalletViewModel) this.receiver).closeService((String) token, (Boolean) fromWallet);
        return Unit.INSTANCE;
    }
}
