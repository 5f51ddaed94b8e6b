package coroutines

import androidx.lifecycle.LiveDataScope
import app.viewmodel.LeaguesViewModel
import kotlin.coroutines.Continuation

/** A load of a [LeaguesViewModel] for its LiveData; [kind] 24 emits the featured leagues. */
class LiveDataCoroutine(
    private val kind: Int,
    private val viewModel: LeaguesViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        when (kind) {
            24 -> scope.emit(viewModel.featuredLeaguesUseCase.featuredLeagues())
            else -> throw IllegalArgumentException("LiveDataCoroutine kind $kind")
        }
    }
}
