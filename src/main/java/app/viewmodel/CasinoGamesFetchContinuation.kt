/*
 * Fetches one page of casino games for CasinoGamesViewModel2, either by section or by a list of
 * providers. The section path passes the repository's result, this coroutine scope and a
 * CasinoGamesFlowCallback carrying the view model and type to d_2.i0. The provider path waits for
 * the repository itself and posts to the view model's gamesLiveData.
 */
package app.viewmodel

import app.casino.compose.CasinoGamesFlowCallback
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesByProvidersValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoGamesBySectionIdValue
import com.bumptech.glide.d_2
import livedata.LiveDataExtensions
import ch.ApiSuccess
import ch.ResultEvent
import kotlinx.coroutines.CoroutineScope as d0_2

suspend fun d0_2.fetchCasinoGamesBySection(
    viewModel: CasinoGamesViewModel2,
    categoryId: Int,
    pageNo: Int,
    pageSize: Int,
    type: Int
) {
    val value = GetCasinoGamesBySectionIdValue(categoryId, pageNo, pageSize)
    d_2.i0(
        viewModel.casinoGamesRepository.fetchBySection(value),
        this,
        CasinoGamesFlowCallback(viewModel, type)
    )
}

suspend fun fetchCasinoGamesByProviders(
    viewModel: CasinoGamesViewModel2,
    categoryId: Int,
    pageNo: Int,
    pageSize: Int,
    providers: MutableList<String>
) {
    val gamesLiveData = viewModel.gamesLiveData
    val value = FetchCasinoGamesByProvidersValue(categoryId, pageNo, pageSize, providers)
    val result = viewModel.providersRepository.fetchByProviders(value)

    if (result is ApiSuccess<*>) {
        // If the data is null, the safe call keeps it null; otherwise the list is copied before it
        // is posted.
        val games = result.data as List<*>?
        gamesLiveData.postValue(ResultEvent(ApiSuccess(games?.toList(), 2)))
    } else {
        // Any result that is not ApiSuccess goes to the same live data through postResult.
        LiveDataExtensions.postResult(result, gamesLiveData)
    }
}
