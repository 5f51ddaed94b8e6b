package casino.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.dispatch2.LocalizedNameResolver
import app.theme.LocalAppColors
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoGamesViewModel2
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import game.GameItem
import jb.CasinoGame
import launch.LaunchRequest

/**
 * The info of the casino [game] over the lobby: its picture, name, bets, lines and studio
 * ([GameDetails]); below, the play button and the favourite heart ([GameCard]) and, for a game with
 * a demo, "try for free" ([TryForFreeButton]); the corner button ([GameModalContainer]) closes it.
 * Play and try-for-free hand [onLaunch] the launch ([GameLaunchAction]: real money, or for fun); the
 * heart marks or clears the game a favourite of the account ([FavouriteToggle]; signed out it runs
 * [onSignIn]), as [gamesViewModel]'s favourites show it.
 */
@Composable
fun GameModal(
    activity: CasinoActivity,
    game: CasinoGameModel,
    signedIn: Boolean,
    gamesViewModel: CasinoGamesViewModel,
    gamesViewModel2: CasinoGamesViewModel2,
    onLaunch: (LaunchRequest) -> Unit,
    onSignIn: () -> Unit,
    onClose: () -> Unit,
) {
    val item = GameItem(game.id, game.casinoProviderId, game.name, null)
    val favourite = gamesViewModel.favouriteGames.value.any { it.id == game.id }
    Box(
        Modifier.fillMaxSize().background(Color(0xB3000000))
            .clickable(remember { MutableInteractionSource() }, null, onClick = onClose),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            Modifier.fillMaxWidth().padding(16.dp).background(LocalAppColors.current.divider, RoundedCornerShape(8.dp))
                .clickable(remember { MutableInteractionSource() }, null) { }
        ) {
            Box(Modifier.fillMaxWidth()) {
                GameDetails(Modifier, CasinoGame(game.name, game.images.orEmpty().map { CasinoGame.Image(it) }, game.minBet, game.maxBet, game.lines, game.casinoProviderName))
                Box(Modifier.align(Alignment.TopEnd).width(48.dp).height(48.dp)) {
                    GameModalContainer(Modifier.fillMaxSize(), onClose)
                    Label(LocalizedNameResolver.translate("close"), Modifier.align(Alignment.Center))
                }
            }
            Spacer(Modifier.height(15.dp))
            Box {
                GameCard(
                    Modifier,
                    favourite,
                    { GameLaunchAction(onLaunch, item, null, gamesViewModel2, 0).invoke() },
                    { if (signedIn) FavouriteToggle(gamesViewModel, item, gamesViewModel2, 0).invoke() else onSignIn() },
                    { FavouriteToggle(gamesViewModel, item, gamesViewModel2, 1).invoke() },
                )
                // The card's buttons draw no words of their own: these say what each does.
                Row(Modifier.matchParentSize().padding(horizontal = 40.dp).padding(bottom = 15.dp), verticalAlignment = Alignment.CenterVertically) {
                    Label(LocalizedNameResolver.translate("play"), Modifier.weight(1f))
                    Label(if (favourite) "\u2665" else "\u2661", Modifier.weight(1f))
                }
            }
            if (game.funMode == true) {
                TryForFreeButton(Modifier, Color.White, { GameLaunchAction(onLaunch, item, null, gamesViewModel2, 2).invoke() })
            }
            Spacer(Modifier.height(15.dp))
        }
    }
}

/** A word over a button that draws none, read on its own; taps pass through to the button. */
@Composable
private fun Label(text: String, modifier: Modifier) {
    Text(text, modifier.semantics(mergeDescendants = true) { }, color = Color.White, textAlign = TextAlign.Center)
}
