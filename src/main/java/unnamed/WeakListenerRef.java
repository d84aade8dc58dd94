/*
 * Holds a RealCall weakly while keeping its payload by strong reference.
 */
package unnamed;

import java.lang.ref.WeakReference;

import okhttp3.internal.connection.RealCall;

public final class WeakListenerRef extends WeakReference {
    public final Object payload;

    public WeakListenerRef(RealCall owner, Object obj) {
        super(owner);
        this.payload = obj;
    }
}
