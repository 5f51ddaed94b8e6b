/*
 * Turns the casino backend's endpoints into suspend calls that each return a Result. Every method
 * builds its request on the api getter and hands it to call, which passes it through callBackend
 * with the service's Retrofit. Two methods also work on the answer. searchGames pages a full list
 * itself, and banners keeps the promotions of one placement only. Nothing is kept between calls,
 * so the methods can be called in any order.
 */
package repository

import api.CasinoSectionResponse
import api.callBackend
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.modelui.LaunchCasinoGameUI
import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import be.evvaria.meridianbet.core.usecase.model.AddCasinoGameToFavouritesValue
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesByProvidersValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoGamesBySectionIdValue
import ch.Result
import app.flow2.PromoRepository
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds: the casino's
 * backend calls ([api.CasinoApi]), each answered as a [Result].
 */
class GameSource(
    val casinoService: remote.CasinoService
) {
    /**
     * This is a getter, not a stored value: casinoService.casinoApi is read again on every call.
     */
    private val api get() = casinoService.casinoApi

    /**
     * Every method here reaches the backend through this wrapper. The trailing { it } gives
     * callBackend an identity mapping, so the Result carries the same type as the Response.
     */
    private suspend fun <T> call(call: suspend () -> retrofit2.Response<T>): Result<T> =
        callBackend(casinoService.retrofit, call) { it }

    suspend fun pages(category: String? = null): Result<List<CasinoPageUI>> = call { api.getPages(category) }

    suspend fun sections(pageId: Int): Result<List<CasinoSectionResponse>> = call { api.getSections(pageId) }

    suspend fun categories(): Result<List<SearchCasinoCategoryUI>> = call { api.getCategories() }

    /**
     * searchGames calls this with category 0, takes the whole answer and slices it locally. For
     * example, page 2 of size 20 drops 40 games and takes the next 20. A shorter list gives an
     * empty page, null data counts as empty, and a failure comes back unchanged.
     */
    suspend fun games(search: String?, categoryId: Int): Result<List<CasinoGameModel>> = call { api.getGames(search, categoryId) }

    /** Page [FetchedSearchedCasinoGamesValue.page] of the games whose names hold the value's term, in any category. */
    suspend fun searchGames(value: be.evvaria.meridianbet.core.usecase.model.FetchedSearchedCasinoGamesValue): Result<List<CasinoGameModel>> =
        when (val found = games(value.searchTerm, 0)) {
            is ch.ApiSuccess -> ch.ApiSuccess(found.data.orEmpty().drop(value.page * value.size).take(value.size))
            else -> found
        }

    suspend fun sectionGames(value: GetCasinoGamesBySectionIdValue): Result<List<CasinoGameModel>> =
        call { api.getSectionGames(value.sectionId, value.pageNo, value.pageSize) }

    /**
     * The provider ids go as one comma-joined parameter: [3, 7] becomes "3,7", and an empty list
     * sends an empty string.
     */
    suspend fun providerGames(value: FetchCasinoGamesByProvidersValue): Result<List<CasinoGameModel>> =
        call { api.getProviderGames(value.categoryId, value.pageNo, value.pageSize, value.providers.joinToString(",")) }

    suspend fun favourites(): Result<List<CasinoGameModel>> = call { api.getFavourites() }

    suspend fun addFavourite(value: AddCasinoGameToFavouritesValue): Result<List<CasinoGameModel>> = call { api.addFavourite(value) }

    suspend fun removeFavourite(gameId: Int): Result<List<CasinoGameModel>> = call { api.removeFavourite(gameId) }

    suspend fun recent(): Result<List<CasinoGameModel>> = call { api.getRecent() }

    suspend fun launch(value: CasinoLaunchGameValue): Result<LaunchCasinoGameUI> = call { api.launch(value) }

    suspend fun navigations(code: String): Result<List<be.evvaria.meridianbet.core.modelui.BottomBarItemUI>> = call { api.getNavigations(code) }

    /** The casino's promotions shown at the banner place [position] (their platform), in the backend's order. */
    suspend fun banners(position: String): Result<List<PromoHeaderRoom>> =
        when (val found = call { casinoService.retrofit.create(PromoRepository.PromoApi::class.java).promotions(PromoHeaderRoom.SOURCE_CASINO_PROMO) }) {
            is ch.ApiSuccess -> ch.ApiSuccess(found.data.orEmpty().filter { it.platform == position })
            else -> found
        }
}
