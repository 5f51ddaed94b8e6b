// Stand-in for Play services' parcel writer of wallet calls (no registry serves it under this name): a presence flag,
// then the parcelable.
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class WalletParcels {
    private WalletParcels() {
    }

    public static void write(Parcel parcel, Parcelable value) {
        codec.ParcelCodec.write(parcel, value);
    }
}
