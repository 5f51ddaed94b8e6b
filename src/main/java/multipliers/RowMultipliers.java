package multipliers;

import java.util.HashMap;

/** The coins a stake amount per line (minor units) makes, a coin being {@link #COIN} minor units. */
public final class RowMultipliers {
    public static final int COIN = 10;

    /** Each amount loaded, with its coins. */
    public static final HashMap<Integer, Integer> table = new HashMap<>();

    private RowMultipliers() {
    }

    /** Works out the coins of {@code amount} (one at least) and keeps them in {@link #table}. */
    public static void load(int amount) {
        table.put(amount, Math.max(1, amount / COIN));
    }

    /** The coins of {@code amount}; 1 when it was not loaded. */
    public static int multiplier(int amount) {
        Integer coins = table.get(amount);
        return coins == null ? 1 : coins;
    }
}
