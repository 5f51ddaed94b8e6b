// Stands in for kotlin.Pair under the shrunk name core.LabeledValues, as the key/value halves that
// bundles.ButtonClickAction.bundleOf turns into a Bundle.
package core;

public final class LabeledValues {
    public final String first;
    public final Object second;

    public LabeledValues(String first, Object second) {
        this.first = first;
        this.second = second;
    }
}
