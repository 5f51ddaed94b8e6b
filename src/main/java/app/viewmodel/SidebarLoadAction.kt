package app.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * The verification sheet's reload, launched in [viewModel]'s scope: the identity check's state
 * ([SidebarViewModel.loadVerificationStatus]). [kind] is the number the callers were built with
 * and is not read.
 */
class SidebarLoadAction(
    private val viewModel: SidebarViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadVerificationStatus()
    }
}
