// Stand-in for a Play services request parcel (a SafeParcelable that no registry serves under this name): writes no fields.
package gmsclient;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
