// Stand-in for Play services' parcel helpers (no registry serves them under this name): a presence flag, then the parcelable.
package remote;

public class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeParcelable(android.os.Parcel parcel, android.os.Parcelable value) {
        codec.ParcelCodec.write(parcel, value);
    }
}
