// Stands in for kotlin.Pair under the shrunk name lang.LabeledValues (the name the other renamed
// Pairs carry): its second half, which app.cache2.ActiveStateRegistry reads as flag.
package lang;

public final class LabeledValues {
    public Object flag;
}
