package app.casino.ui2

import app.viewmodel.CasinoViewModel
import kotlin.jvm.internal.m0_2

/** A picked page of the live casino: [selected] and [viewModel] take its id; [kind] is unused. */
class CasinoPageSelectLambda(
    private val selected: m0_2,
    private val viewModel: CasinoViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Int) -> Unit {
    override fun invoke(pageId: Int) {
        selected.d = pageId
        viewModel.setSelectedIndex(pageId)
    }
}
