package jackpotlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.dispatch2.CaseDispatcher
import app.dispatch2.LocalizedNameResolver
import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI
import be.evvaria.meridianbet.core.modelui.jackpotsocket.ExpanseJackpotUI
import game.jackpot.ui.JackpotCardsKt
import game.jackpot.ui.SortedItemsAction

/**
 * The lists of the jackpot card, called with the composer as the card passes it: the card-suit
 * jackpot's levels ([amusnetList]), or the word that there is no jackpot to show ([empty]).
 */
object JackpotList {
    private val levels: @Composable (List<*>, Modifier, Any?) -> Unit = { list, modifier, onAction -> AmusnetLevels(list, modifier, onAction as? CaseDispatcher) }
    private val nothing: @Composable (Modifier) -> Unit = { modifier -> Text(LocalizedNameResolver.translate("no_data"), modifier, Color.White) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun amusnetList(list: List<*>, modifier: Modifier, translator: Any?, composer: Composer, changed: Int) {
        (levels as ComposableLambda).invoke(list, modifier, translator, composer, 0)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun empty(modifier: Modifier, composer: Composer, changed: Int) {
        (nothing as ComposableLambda).invoke(modifier, composer, 0)
    }
}

/**
 * Each level of the card-suit jackpot in suit order (the first commit's [SortedItemsAction], mode 0, in a
 * lazy row), a card drawn by the first commit's [JackpotCardsKt.JackpotCard]
 * (the suit's flipped art, and over it, laid out by its ConstraintLayout, the level drawn by
 * [game.jackpot.ui.JackpotLevelKt.JackpotLevel]: its suit's art with its level in the suit's colour).
 */
@Composable
private fun AmusnetLevels(list: List<*>, modifier: Modifier, onAction: CaseDispatcher?) {
    val selected = remember { mutableStateOf<Any?>(0) }
    LazyRow(modifier, horizontalArrangement = Arrangement.SpaceEvenly) {
        SortedItemsAction(list.filterIsInstance<AmusnetJackpotUI>(), onAction, selected, 0).invoke(this)
    }
}

/**
 * The live feed's jackpots by template (the first commit's [SortedItemsAction], mode 1, in a lazy row), each
 * a flipping card of the first commit's app.ui.jackpot.JackpotOverlay: the template's art under the jackpot's
 * name, levels and amounts (app.ui.jackpot.JackpotBackground), turned by a tap to its name on the
 * template's colour; none is turned at first.
 */
@Composable
fun ExpanseJackpots(list: List<*>, modifier: Modifier) {
    val selected = remember { mutableStateOf<Any?>(0) }
    LazyRow(modifier, horizontalArrangement = Arrangement.SpaceEvenly) {
        SortedItemsAction(list.filterIsInstance<ExpanseJackpotUI>(), null, selected, 1).invoke(this)
    }
}
