package app.casino.ui2

import be.evvaria.meridianbet.core.modelui.CasinoPageUI

import app.viewmodel.CasinoGamesViewModel2

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * kind is stored, but invoke never reads it.
 */
class CasinoPageSelectCoroutine(
    @JvmField val viewModel: CasinoGamesViewModel2,
    @JvmField val page: CasinoPageUI,
    @JvmField val state: Ref.IntRef,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    // Waits briefly, then selects the page and records it as the current one.
    override suspend fun invoke(scope: CoroutineScope) {
        delay(70L)
        viewModel.setSelectedIndex(page.casinoPageId)
        // Written after the selection, so the handler's duplicate check matches only once the view
        // model has the page.
        state.element = page.casinoPageId
    }
}
