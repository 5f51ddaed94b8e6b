package app.casino.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import be.evvaria.meridianbet.casino.CasinoActivity;

import kotlin.jvm.functions.Function0;

/** The live casino's header above its first page: the lobby's header ({@link CasinoLobbyKt#CasinoScreenHeader}) at the banner place. */
public final class CasinoPageBanner {
    private CasinoPageBanner() {
    }

    public static void render(CasinoActivity activity, Modifier modifier, String position, Function0 onClick, Composer composer, int changed) {
        CasinoLobbyKt.CasinoScreenHeader(activity, modifier, position, onClick, composer, 0);
    }
}
