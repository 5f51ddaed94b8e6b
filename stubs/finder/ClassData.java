// Stand-in for kotlin-reflect's ClassData (an internal that the served kotlin-reflect does not expose under this name).
package finder;

public class ClassData {
}
