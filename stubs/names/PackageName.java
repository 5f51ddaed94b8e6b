// Stand-in for kotlin-reflect's FqName (an internal that the served kotlin-reflect does not expose under this name).
package names;

public class PackageName {
}
