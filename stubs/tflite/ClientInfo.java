// Stand-in for Play services' TensorFlow Lite dynamite loading (a remote module, not rebuilt): the client's package, version and mode code, as a parcel.
package tflite;

public class ClientInfo implements android.os.Parcelable {
    public final String packageName;
    public final String versionName;
    public final Integer code;

    public ClientInfo(String packageName, String versionName, Integer code) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(versionName);
        dest.writeValue(code);
    }
}
