/*
 * Lets Java code reach the lobby's page content for the live casino's page, passing the arguments
 * on in the same order.
 */
package app.casino.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import actions.GameListCallbacks;
import be.evvaria.meridianbet.casino.CasinoActivity;
import app.coroutine.BundleContainer;
import viewmodel.CasinoPageViewModel;

import java.util.List;

/** The sections of the live casino's page: the lobby's page content ({@link CasinoLobbyKt#CasinoPageContent}). */
public final class CasinoPageGames {
    private CasinoPageGames() {
    }

    /**
     * modifier and emptyText may be null. The content then fills the width, and an empty page
     * shows no text.
     */
    public static void render(BundleContainer gamesCallback, int pageId, List pages, GameListCallbacks gamesState,
                              CasinoPageViewModel viewModel, CasinoActivity activity, Modifier modifier, String emptyText,
                              Composer composer, int changed) {
        // gamesCallback serves as the content's game handler. changed is not passed on, and 0 goes
        // in its place.
        CasinoLobbyKt.CasinoPageContent(gamesCallback, pageId, pages, gamesState, viewModel, activity, modifier, emptyText, composer, 0);
    }
}
