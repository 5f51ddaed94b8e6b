package jackpotlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.dispatch2.LocalizedNameResolver
import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI
import be.evvaria.meridianbet.core.modelui.jackpotsocket.ExpanseJackpotUI
import expanse.ExpanseJackpotLevel
import game.jackpot.ui.JackpotCardsKt
import runtime.ComposerWrapper

/**
 * The lists of the jackpot card, called with the composer as the card passes it: the card-suit
 * jackpot's levels ([amusnetList]), or the word that there is no jackpot to show ([empty]).
 */
object JackpotList {
    private val levels: @Composable (List<*>, Modifier) -> Unit = { list, modifier -> AmusnetLevels(list, modifier) }
    private val nothing: @Composable (Modifier) -> Unit = { modifier -> Text(LocalizedNameResolver.translate("no_data"), modifier, Color.White) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun amusnetList(list: List<*>, modifier: Modifier, translator: Any?, composer: Composer, changed: Int) {
        (levels as ComposableLambda).invoke(list, modifier, composer, 0)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun empty(modifier: Modifier, composer: Composer, changed: Int) {
        (nothing as ComposableLambda).invoke(modifier, composer, 0)
    }
}

/**
 * Each level of the card-suit jackpot, a card drawn by the first commit's [JackpotCardsKt.JackpotCard]
 * (the suit's flipped art, and over it, laid out by its ConstraintLayout, the level drawn by
 * [game.jackpot.ui.JackpotLevelKt.JackpotLevel]: its suit's art with its level in the suit's colour).
 */
@Composable
private fun AmusnetLevels(list: List<*>, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.SpaceEvenly) {
        list.filterIsInstance<AmusnetJackpotUI>().forEach { level ->
            JackpotCardsKt.JackpotCard(level, Modifier.size(56.dp), null, ComposerWrapper.wrap(currentComposer), 0)
        }
    }
}

/** The live feed's jackpots: each one's name over its levels and their amounts ([ExpanseJackpotLevel]). */
@Composable
fun ExpanseJackpots(list: List<*>, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        list.filterIsInstance<ExpanseJackpotUI>().forEach { jackpot -> ExpanseJackpotLevel.Level(jackpot) }
    }
}
