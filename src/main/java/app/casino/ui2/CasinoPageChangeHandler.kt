/*
 * Acts on a page selection only when its casinoPageId differs from the id held in a shared IntRef.
 * It then starts a view-model load on IO and, on the main dispatcher, a CasinoPageSelectCoroutine
 * that selects the page and writes its id back into that IntRef.
 */
package app.casino.ui2

import androidx.lifecycle.viewModelScope

import be.evvaria.meridianbet.core.modelui.CasinoPageUI

import app.viewmodel.CasinoGamesViewModel2
import casino.ui.CasinoCoroutine

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CasinoPageChangeHandler(
    @JvmField val state: Ref.IntRef,
    @JvmField val viewModel: CasinoGamesViewModel2,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(page: Any?): Any? {
        val selection = page as CasinoPageUI
        val sourcePage = selection.casinoPageId
        val targetPage = state
        val lhs = targetPage.element
        // The IntRef changes only after the select coroutine's 70 ms delay, so repeat calls made
        // before then still compare against the old id.
        if (sourcePage != lhs) {
            val page = selection.casinoPageId
            val vm = viewModel
            vm.viewModelScope.launch(Dispatchers.IO, block = CasinoCoroutine(vm, page, null, 6))
            GlobalScope.launch(
                Dispatchers.Main,
                block = CasinoPageSelectCoroutine(vm, selection, targetPage, if (kind == 0) 0 else 1),
            )
        }
        return Unit
    }
}
