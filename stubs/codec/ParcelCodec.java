// Stand-in for Play services' binder parcel helpers (no registry serves them under this name): a parcelable goes with
// a presence flag (0 for null, 1 then its fields), a callback as its binder.
package codec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodec {
    /** The flags parcelables are written with. */
    public static final int FLAGS = 0;

    private ParcelCodec() {
    }

    public static void write(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, FLAGS);
        }
    }

    public static void write(Parcel parcel, IBinder callback) {
        parcel.writeStrongBinder(callback);
    }
}
