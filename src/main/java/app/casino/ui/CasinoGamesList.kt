package app.casino.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.casino.BundleContainer
import app.casino.ui2.GameTiles
import app.dispatch2.LocalizedNameResolver
import app.theme.LocalAppColors

/**
 * The games of the casino games screen's list (the account's favourites when [favourites], else its
 * recently played games) as tiles; a tap opens the game's info. An empty list says there are none.
 */
@Composable
fun CasinoGamesList(games: List<*>, bundleContainer: BundleContainer, favourites: Boolean) {
    if (games.isEmpty()) {
        Text(LocalizedNameResolver.translate("no_results_found"), Modifier.padding(20.dp), color = LocalAppColors.current.text)
    }
    GameTiles(games) { bundleContainer.openGame(it) }
}
