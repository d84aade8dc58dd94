/*
 * Binder stub for the sign-in callbacks interface. dispatchTransaction unparcels the arguments for
 * a transaction code, checks that the parcel was fully consumed and passes the status to the
 * pending result. variant fixes which single status code this instance accepts.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInCallbacksStub extends BinderStub implements IInterface {
    public final int variant;
    public final SignInPendingResult callbacks;

    public SignInCallbacksStub(SignInPendingResult callbacks, int variant) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 1);
        this.variant = variant;
        this.callbacks = callbacks;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        BasePendingResult basePendingResult = this.callbacks;
        int variant = this.variant;
        // Any code other than 101, 102 and 103 returns false and leaves the transaction unhandled.
        switch (code) {
            case 101:
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelReader.readParcelable(data, GoogleSignInAccount.CREATOR);
                Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.checkFullyRead(data);
                // Code 101 reads its account and status but always ends in
                // UnsupportedOperationException.
                throw new UnsupportedOperationException();
            case 102:
                Status status2 = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.checkFullyRead(data);
                // Only variant 0 accepts code 102 and only variant 1 accepts code 103; the other
                // pairing throws UnsupportedOperationException.
                switch (variant) {
                    case 0:
                        basePendingResult.e(status2);
                        break;
                    default:
                        throw new UnsupportedOperationException();
                }
                // writeNoException puts the success header in the reply before true is returned.
                reply.writeNoException();
                return true;
            case 103:
                Status status3 = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.checkFullyRead(data);
                switch (variant) {
                    case 1:
                        basePendingResult.e(status3);
                        break;
                    default:
                        throw new UnsupportedOperationException();
                }
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
