package app.casino.ui2

import app.viewmodel.CasinoViewModel
import jb.CasinoPageArgs
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Selects the tab at [index] in [viewModel] once the lobby is opened on a page (the lobby's lambda, body 0). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CasinoPageSuspendLambdaHelper(
    index: Int,
    pageId: Int,
    casinoData: CasinoPageArgs,
    completion: Continuation<*>?,
    viewModel: CasinoViewModel,
): suspend CoroutineScope.() -> Unit = { viewModel.setSelectedIndex(index) }
