// Stand-in for kotlin-reflect's deserialized package fragment (an internal that the served kotlin-reflect does not
// expose under this name): the finder of its classes.
package deserialization;

public class DeserializedPackage {
    public finder.ClassDataFinder classDataFinder;
}
