package casino

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import app.casino.ui2.CasinoLobby
import be.evvaria.meridianbet.casino.CasinoActivity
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

/**
 * The casino's main list: the levels of the card-suit jackpot, once loaded, over the casino lobby
 * ([CasinoLobby]: its pages, search and games lists).
 */
@Composable
internal fun JackpotMainList(listArray: List<*>?, activity: Activity, viewModel: CancelViewModel) {
    Column {
        listArray?.forEach { BasicText(jackpotText(it)) }
        CasinoLobby(activity as CasinoActivity)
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
