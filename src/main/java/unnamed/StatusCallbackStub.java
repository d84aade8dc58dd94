/*
 * Binder stub for the IStatusCallback interface. Transaction code 1 unmarshals a Status and
 * completes the held TaskSource with it. Any other code is left unhandled by returning false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackStub extends BinderStub {
    public final TaskSource callback;

    public StatusCallbackStub(TaskSource callback) {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 0);
        this.callback = callback;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        Status status;

        if (code == 1) {
            status = (Status) ParcelCodec.readTyped(data, Status.CREATOR);
            ParcelCodec.finishRead(data);
            OrderMapper.completeWithStatus(status, null, this.callback);
            return true;
        }

        return false;
    }
}
