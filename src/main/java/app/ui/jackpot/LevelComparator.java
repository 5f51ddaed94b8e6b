package app.ui.jackpot;

import be.evvaria.meridianbet.core.modelui.jackpotsocket.ExpanseJackpotUI;

import java.util.Comparator;

/** Orders the live feed's jackpots by their template, as the feed numbers them. */
public final class LevelComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((ExpanseJackpotUI) first).getTemplateId(), ((ExpanseJackpotUI) second).getTemplateId());
    }
}
