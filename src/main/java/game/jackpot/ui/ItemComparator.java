package game.jackpot.ui;

import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Orders the card-suit jackpot's levels by suit, in the order the jackpot card knows them (spades,
 * clubs, diamonds, hearts); an unknown suit goes last.
 */
public final class ItemComparator implements Comparator {
    private static final List<String> SUITS = Arrays.asList("SPADES", "CLUBS", "DIAMONDS", "HEARTS");

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(rank((AmusnetJackpotUI) first), rank((AmusnetJackpotUI) second));
    }

    private static int rank(AmusnetJackpotUI level) {
        int index = SUITS.indexOf(level.getId());
        return index < 0 ? SUITS.size() : index;
    }
}
