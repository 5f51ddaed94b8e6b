package viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * A job on a [SportsViewModel], launched in its scope; [kind] picks which live section stops:
 * 0 the featured matches, 1 the quick odds, 2 the outrights.
 */
class SportsTask(
    private val viewModel: SportsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.stopSelroNia()
            1 -> viewModel.stopQuickOdds()
            2 -> viewModel.stopOutrights()
            else -> throw IllegalArgumentException("Unknown sports task $kind")
        }
    }
}
