// Stand-in for kotlin-reflect's ClassDataFinder (an internal that the served kotlin-reflect does not expose under this name).
package finder;

public interface ClassDataFinder {
    ClassData findClassData(names.PackageKey key);
}
