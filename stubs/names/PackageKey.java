// Stand-in for kotlin-reflect's ClassId (an internal that the served kotlin-reflect does not expose under this name):
// the package a class lies in.
package names;

public class PackageKey {
    private final PackageName packageName;

    public PackageKey(PackageName packageName) {
        this.packageName = packageName;
    }

    public PackageName getPackageName() {
        return packageName;
    }
}
