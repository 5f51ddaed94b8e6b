// Stand-in for kotlin-reflect's PackageFragmentProvider (an internal that the served kotlin-reflect does not expose under
// this name): adds the fragments of a package to a list.
package packages;

import java.util.Collection;

public interface PackageProvider {
    void collectFragments(names.PackageName packageName, Collection fragments);
}
