package gp;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import tabs.CasinoTabsKt;

/** The live casino's page tabs and search button: the lobby's tabs ({@link CasinoTabsKt#CasinoTabs}). */
public final class CasinoPageSelector {
    private CasinoPageSelector() {
    }

    public static void render(int selectedPage, List pages, Function1 provide, Function1 onSelect, Function0 onSearch,
                              Modifier modifier, Composer composer, int changed) {
        CasinoTabsKt.CasinoTabs(selectedPage, pages, provide, onSelect, onSearch, modifier, composer, 0);
    }
}
