package multipliers;

import java.util.HashMap;

/** The lines each casino game is played on, by the game's key; its tile fills {@link #table}. */
public final class ColumnMultipliers {
    public static final HashMap<String, Integer> table = new HashMap<>();

    private ColumnMultipliers() {
    }

    /** The lines of the game {@code key}; 1 for a game not in {@link #table}. */
    public static int multiplier(String key) {
        Integer lines = table.get(key);
        return lines == null ? 1 : lines;
    }
}
