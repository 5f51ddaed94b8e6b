package app.cache2;

import java.util.HashMap;

import lang.LabeledValues;

public abstract class ActiveStateRegistry {
    public static final HashMap primaryStates = new HashMap<>();
    public static final HashMap secondaryStates = new HashMap<>();

    /**
     * Returns false when neither map holds the id. A primary entry, even one with a false flag,
     * hides any secondary entry.
     */
    public static final boolean isActive(long eventId) {
        LabeledValues labeledValues = (LabeledValues) primaryStates.get(Long.valueOf(eventId));
        // Falls back to the secondary map when the primary one has no entry
        if (labeledValues == null) {
            labeledValues = (LabeledValues) secondaryStates.get(Long.valueOf(eventId));
        }
        return labeledValues != null && (Boolean) labeledValues.flag;
    }
}
