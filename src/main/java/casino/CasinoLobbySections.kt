package casino

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI
import be.evvaria.meridianbet.core.modelui.EpicJackpotUI
import viewmodel.CancelViewModel

/** Shows the lobby's big jackpot amount (currency included), once one is loaded. */
@Composable
internal fun SetCurrencyProvider(viewModel: CancelViewModel, epicJackpotItem: EpicJackpotUI?) {
    if (epicJackpotItem != null) {
        BasicText(epicJackpotItem.value)
    }
}

/** Lists the levels of the card-suit jackpot; nothing while [listArray] is null. */
@Composable
internal fun JackpotMainList(listArray: List<*>?, activity: Activity, viewModel: CancelViewModel) {
    if (listArray == null) return
    Column {
        listArray.forEach { BasicText(jackpotText(it)) }
    }
}

/** The priority jackpots under their [title] (no title line when it is empty). */
@Composable
internal fun PriorityCasinoSection(items: List<*>, title: String) {
    Column {
        if (title.isNotEmpty()) BasicText(title)
        items.forEach { BasicText(jackpotText(it)) }
    }
}

/** One jackpot as a line of text: a card-suit level as its suit and amount. */
private fun jackpotText(item: Any?): String =
    when (item) {
        is AmusnetJackpotUI -> "${item.id} ${item.currentLevel}"
        else -> item?.toString() ?: ""
    }
