/*
 * Parcelable wrapper around a required Bundle, written as field 1 between an object header that
 * StoreScreens opens and then finishes.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends n0 {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new BundleCreator(14);

    public final Bundle extras;

    public BundleParcelable(Bundle bundle) {
        super();
        // Rejects a null bundle with NullPointerException.
        bundle.getClass();
        this.extras = bundle;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        int beginObjectHeader = StoreScreens.beginObjectHeader(parcel, 20293);
        StoreScreens.writeBundle(parcel, 1, this.extras);
        StoreScreens.finishObjectHeader(parcel, beginObjectHeader);
    }
}
