package jackpotlist

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dispatch2.LocalizedNameResolver
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI
import be.evvaria.meridianbet.core.modelui.jackpotsocket.ExpanseJackpotUI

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

/** Each level of the card-suit jackpot: its suit's art over its amount, in the suit's colour. */
@Composable
private fun AmusnetLevels(list: List<*>, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.SpaceEvenly) {
        list.filterIsInstance<AmusnetJackpotUI>().forEach { level ->
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                val art = when (level.id) {
                    "SPADES" -> R.drawable.casino_amusnet_spades
                    "CLUBS" -> R.drawable.casino_amusnet_clubs
                    "HEARTS" -> R.drawable.casino_amusnet_hearts
                    else -> R.drawable.casino_amusnet_diamonds
                }
                Image(painterResource(art), level.id, Modifier.size(28.dp))
                val red = level.id == "DIAMONDS" || level.id == "HEARTS"
                Text(level.currentLevel, color = Color(if (red) 0xFFFEB4A0 else 0xFFFFECB3), fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/** The live feed's jackpots: each one's name over its levels and their amounts. */
@Composable
fun ExpanseJackpots(list: List<*>, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        list.filterIsInstance<ExpanseJackpotUI>().forEach { jackpot ->
            Text(jackpot.name, color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                jackpot.levels.forEach { level ->
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(level.name, color = Color(0xFFA1ABAE), fontSize = 11.sp)
                        Text(level.amount, color = Color(0xFFFACC01), fontSize = 12.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
    }
}
