package app.casino.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import be.evvaria.meridianbet.casino.CasinoActivity;

import kotlin.jvm.functions.Function0;

/** The live casino's banners above its first page: the casino's banner pager ({@link ComposeButtons#CasinoScreen}) of the banner place. */
public final class CasinoPageBanner {
    private CasinoPageBanner() {
    }

    public static void render(CasinoActivity activity, Modifier modifier, String position, Function0 onClick, Composer composer, int changed) {
        ComposeButtons.CasinoScreen(activity, modifier, position, null, runtime.ComposerWrapper.wrap(composer), changed);
    }
}
