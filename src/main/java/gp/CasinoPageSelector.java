package gp;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import be.evvaria.meridianbet.core.modelui.CasinoPageUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import tabs.CasinoTabsKt;

/**
 * The live casino's page tabs and search button: the lobby's tabs ({@link CasinoTabsKt#CasinoTabs}). A tapped
 * tab hands its page ({@link CasinoPageUI}) to onSelect.
 */
public final class CasinoPageSelector {
    private CasinoPageSelector() {
    }

    public static void render(int selectedPage, List pages, Function1 provide, Function1 onSelect, Function0 onSearch,
                              Modifier modifier, Composer composer, int changed) {
        Function1<Integer, Unit> selectPage = id -> {
            for (Object page : pages) {
                if (((CasinoPageUI) page).getCasinoPageId() == id) {
                    onSelect.invoke(page);
                    break;
                }
            }
            return Unit.INSTANCE;
        };
        CasinoTabsKt.CasinoTabs(selectedPage, pages, provide, selectPage, onSearch, modifier, composer, 0);
    }
}
