package jobs

import app.viewmodel.PromoViewModel
import kotlinx.coroutines.CoroutineScope
import livedata.LiveDataExtensions

/**
 * A job on a [PromoViewModel], launched in its scope; [kind] picks it. Kind 15 loads the
 * promotions and posts the outcome to [PromoViewModel.promoResult].
 */
class PromoTask(
    private val viewModel: PromoViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            15 -> LiveDataExtensions.postResult(viewModel.promoUseCase.load(), viewModel.promoResult)
            else -> throw IllegalArgumentException("Unknown promo task $kind")
        }
    }
}
