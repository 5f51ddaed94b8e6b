package expanse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.MeridianTheme
import app.theme.MeridianV4Colors
import be.evvaria.meridianbet.core.modelui.jackpotsocket.ExpanseJackpotUI

/** One of the live feed's jackpots: its name over its levels and their amounts. */
object ExpanseJackpotLevel {
    private val level: @Composable (ExpanseJackpotUI) -> Unit = { jackpot -> Level(jackpot) }

    /** Called with the composer as the jackpot list's restart lambda passes it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(jackpot: ExpanseJackpotUI, composer: Composer, changed: Int) {
        (level as ComposableLambda).invoke(jackpot, composer, 0)
    }

    /** The jackpot in the colours of the [MeridianTheme] in force. */
    @Composable
    fun Level(jackpot: ExpanseJackpotUI) {
        val colors = MeridianTheme.LocalMeridianColors.local.current as MeridianV4Colors
        Text(jackpot.name, color = Color(colors.white.toULong()), fontSize = 13.sp, fontWeight = FontWeight.Bold)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            jackpot.levels.forEach { level ->
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(level.name, color = Color(colors.lightGrey_A1ABAE.toULong()), fontSize = 11.sp)
                    Text(level.amount, color = Color(colors.yellow_FACC01.toULong()), fontSize = 12.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}
