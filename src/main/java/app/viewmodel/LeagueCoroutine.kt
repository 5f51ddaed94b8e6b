package app.viewmodel

import androidx.lifecycle.LiveDataScope
import be.evvaria.meridianbet.core.usecase.model.GetLeagueValue
import kotlin.coroutines.Continuation

/** The league screen's view model under the name [LeagueLiveDataMapper] uses. */
typealias LeaguesViewModel = viewmodel.LeagueViewModel

/**
 * A load of a [LeaguesViewModel] for [LeagueLiveDataMapper]; [kind] 4 emits the row of the league
 * [value] names (a league that is not found emits nothing) and posts whether it is a favourite.
 */
class LeagueCoroutine(
    private val viewModel: LeaguesViewModel,
    private val value: GetLeagueValue,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        when (kind) {
            4 -> {
                viewModel.featuredLeaguesUseCase.league(value.leagueId)?.let { scope.emit(it) }
                viewModel.favorite.postValue(viewModel.isFavorite(value.leagueId))
            }
            else -> throw IllegalArgumentException("LeagueCoroutine kind $kind")
        }
    }
}
