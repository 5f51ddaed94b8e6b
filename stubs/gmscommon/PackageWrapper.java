// Stands in for Play services' Wrappers/PackageManagerWrapper under shrunk names: hands on to the served wrapper.
package gmscommon;

public class PackageWrapper {
    private final com.google.android.gms.common.wrappers.PackageManagerWrapper wrapper;

    private PackageWrapper(android.content.Context context) {
        this.wrapper = com.google.android.gms.common.wrappers.Wrappers.packageManager(context);
    }

    public static PackageWrapper of(android.content.Context context) {
        return new PackageWrapper(context);
    }

    public android.content.pm.PackageInfo getPackageInfo(int flags, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return wrapper.getPackageInfo(packageName, flags);
    }
}
