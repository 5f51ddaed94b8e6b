/*
 * Serves three callback kinds for a keno fragment. Id 0 takes an updated ball list, reports
 * whether the selection limit is reached, and submits copies of the balls to the recycler adapter.
 * Id 1 starts a KenoRefreshJob for the fragment's view model through g0.t. Every other id forwards
 * p1 to onEvent as a KenoUiEvent.
 */
package app.handlers

import androidx.recyclerview.widget.RecyclerView

import app.kenoui.KenoBallAdapter
import app.kenoui.KenoUiEvent
import app.kenoui.MaxSelectionEvent
import app.viewmodels.KenoRefreshJob

import be.evvaria.meridianbet.core.modelui.KenoBallUI

import x20.g0
import x20.g1_2

/**
 * Callbacks of [KenoFragment], selected by [caseId].
 */
class KenoSelectionHandler(val owner: KenoFragment, val caseId: Int) :
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val list = p1 as List<KenoBallUI>?
                val copy = list?.toList()

                // True only when the number of selected balls equals maxSelection exactly. With a
                // limit of 10, 10 selected gives true, 9 gives false, and a null list gives false.
                val isMaxReached = list != null && owner.maxSelection == list.filter { it.selected }.size
                owner.onEvent(MaxSelectionEvent(isMaxReached))

                val adapter = (owner.binding.recyclerView as RecyclerView).adapter as KenoBallAdapter?
                adapter?.submitList(copy?.map { it.copy() })
                Unit
            }
            1 -> {
                val viewModel = owner.viewModel
                g0.t(g1_2.d, e30.d_2.d, null, KenoRefreshJob(viewModel, null, 0), 2)
                Unit
            }
            else -> {
                owner.onEvent(p1 as KenoUiEvent)
                Unit
            }
        }
    }
}
