package api

import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.modelui.LaunchCasinoGameUI
import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import be.evvaria.meridianbet.core.usecase.model.AddCasinoGameToFavouritesValue
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit API of the casino backend, created by the di component from its casino Retrofit: the
 * lobby's pages and their sections, the game categories, the game search, the signed-in account's
 * favourite and recently played games, and a game's launch address.
 */
interface CasinoApi {

    /** The pages of the lobby [category] ("CASINO", "LIVE-DEALER"); the casino's without one. */
    @GET("api/casino/pages")
    suspend fun getPages(@Query("category") category: String? = null): Response<List<CasinoPageUI>>

    /** The sections of page [pageId], each with its games; the account's own ones only signed in. */
    @GET("api/casino/pages/{id}/sections")
    suspend fun getSections(@Path("id") pageId: Int): Response<List<CasinoSectionResponse>>

    @GET("api/casino/categories")
    suspend fun getCategories(): Response<List<SearchCasinoCategoryUI>>

    /** The games whose name or provider holds [search] (every game for null), of [categoryId] unless 0. */
    @GET("api/casino/games")
    suspend fun getGames(@Query("search") search: String?, @Query("categoryId") categoryId: Int): Response<List<CasinoGameModel>>

    @GET("api/casino/sections/{id}/games")
    suspend fun getSectionGames(@Path("id") sectionId: Int, @Query("page") page: Int, @Query("size") size: Int): Response<List<CasinoGameModel>>

    /** [providers] joined by commas. */
    @GET("api/casino/games/by-providers")
    suspend fun getProviderGames(
        @Query("categoryId") categoryId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("providers") providers: String,
    ): Response<List<CasinoGameModel>>

    @GET("api/casino/favourites")
    suspend fun getFavourites(): Response<List<CasinoGameModel>>

    /** Answers the favourites with the game added. */
    @POST("api/casino/favourites")
    suspend fun addFavourite(@Body value: AddCasinoGameToFavouritesValue): Response<List<CasinoGameModel>>

    /** Answers the favourites with the game taken out. */
    @DELETE("api/casino/favourites/{gameId}")
    suspend fun removeFavourite(@Path("gameId") gameId: Int): Response<List<CasinoGameModel>>

    @GET("api/casino/recent")
    suspend fun getRecent(): Response<List<CasinoGameModel>>

    /** The address to open the game at; a real-money launch needs a signed-in account with a balance. */
    @POST("api/casino/launch")
    suspend fun launch(@Body value: CasinoLaunchGameValue): Response<LaunchCasinoGameUI>

    /** The items of the casino's navigation [code] ("MOBILE_FOOTER": its bottom bar). */
    @GET("api/casino/navigations")
    suspend fun getNavigations(@Query("code") code: String): Response<List<be.evvaria.meridianbet.core.modelui.BottomBarItemUI>>
}

/** A section of a casino page, as the backend sends it ([CasinoSectionsUI]). */
typealias CasinoSectionResponse = CasinoSectionsUI
