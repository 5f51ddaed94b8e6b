@file:Suppress("UNCHECKED_CAST")

package dropdown

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.casino.ui2.ComposableBindingLambda
import app.theme.LocalAppColors
import bets.Bet
import java.util.Locale
import s1.q_2

/** A stake picker: the stake picked, which opens the list of stakes to pick from. */
object Dropdown {

    /**
     * Shows [selected]; a tap (while [enabled]) asks [onExpandedChange] to open the list of [options],
     * shown while [expanded]; picking one hands it to [onSelect] and closes the list. [showLines] adds a
     * stake's lines to its amount. Restarted through [ComposableBindingLambda].
     */
    @JvmStatic
    fun render(
        selected: Bet,
        onExpandedChange: (Any?) -> Any?,
        onSelect: (Any?) -> Any?,
        options: List<*>,
        enabled: Boolean,
        expanded: Boolean,
        showLines: Boolean,
        composer: q_2,
        changed: Int,
    ) {
        composer.Y(-1650243015)
        val content: @Composable () -> Unit = {
            Box {
                Text(
                    label(selected, showLines),
                    Modifier.clickable(enabled) { onExpandedChange(!expanded) }.padding(8.dp),
                    color = LocalAppColors.current.accent,
                    fontSize = 12.sp,
                )
                DropdownMenu(expanded, onDismissRequest = { onExpandedChange(false) }) {
                    options.filterIsInstance<Bet>().forEach { option ->
                        DropdownMenuItem(onClick = {
                            onExpandedChange(false)
                            onSelect(option)
                        }) { Text(label(option, showLines)) }
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
        composer.r()?.d = ComposableBindingLambda(selected, onExpandedChange, onSelect, options, enabled, expanded, showLines, changed)
    }

    /** A stake's amount (minor units) as money, with its lines when [showLines]: "0.20 × 5". */
    fun label(bet: Bet, showLines: Boolean): String =
        money(bet.amount) + if (showLines) " \u00d7 ${bet.quantity}" else ""

    fun money(minorUnits: Int): String = String.format(Locale.ROOT, "%.2f", minorUnits / 100.0)
}
