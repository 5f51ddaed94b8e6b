package bets;

/**
 * A stake on a casino game, as its tile's stake list offers it: the amount per line in minor units, the
 * lines it covers and the game's key (its id).
 */
public final class Bet {
    public final int amount;
    public final int quantity;
    public final String key;

    public Bet(int amount, int quantity, String key) {
        this.amount = amount;
        this.quantity = quantity;
        this.key = key;
    }
}
