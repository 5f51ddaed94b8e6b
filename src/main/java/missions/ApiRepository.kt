package missions

import be.evvaria.meridianbet.core.usecase.model.GetMissionCategoriesPerTierValue
import be.evvaria.meridianbet.core.usecase.model.GetMissionHistoryReportsValue

import api.callBackend
import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerTypeUI
import be.evvaria.meridianbet.core.modelui.missions.MissionHistoryReportUI
import be.evvaria.meridianbet.core.modelui.missions.MissionsCategoriesPerTierUI
import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI
import be.evvaria.meridianbet.core.modelui.missions.MissionsTiersUI
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI
import ch.Result
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The missions programme's data, which [app.viewmodel.MissionsViewModel] is built with: the
 * backend's tiers, the user's points, the missions of a tier by category, the shop's awards and
 * the user's history, through [retrofit].
 */
class ApiRepository(val retrofit: Retrofit) {

    /** The backend's missions calls. */
    interface MissionsApi {
        @GET("api/missions/tiers")
        suspend fun tiers(): Response<List<MissionsTiersUI>>

        @GET("api/missions/points")
        suspend fun points(): Response<UserPointsPerTierUI>

        @GET("api/missions/categories")
        suspend fun categories(@Query("tier") tier: String): Response<List<MissionsCategoriesPerTierUI>>

        @GET("api/missions/awards")
        suspend fun awards(): Response<List<MissionAwardsPerTypeUI>>

        @POST("api/missions/awards/buy")
        suspend fun buyAward(@Body award: Map<String, @JvmSuppressWildcards Any>): Response<api.MissionCoinsResponse>

        @GET("api/missions/history")
        suspend fun history(): Response<List<MissionHistoryReportUI>>
    }

    private val api: MissionsApi by lazy { retrofit.create(MissionsApi::class.java) }

    /** The missions known so far (those of the tier last loaded). */
    @Volatile
    var missions: List<MissionsPerCategoryUI> = emptyList()

    /** The user's missions. */
    suspend fun fetchMissions(): List<MissionsPerCategoryUI> = missions

    suspend fun fetchTiers(): Result<List<MissionsTiersUI>> = callBackend(retrofit, { api.tiers() }) { it }

    suspend fun fetchPoints(): Result<UserPointsPerTierUI> = callBackend(retrofit, { api.points() }) { it }

    /** The categories of missions of [tier]; their missions become [missions]. */
    suspend fun fetchCategories(tier: String): Result<List<MissionsCategoriesPerTierUI>> =
        callBackend(retrofit, { api.categories(tier) }) { categories ->
            categories.also { missions = it.flatMap(MissionsCategoriesPerTierUI::missions) }
        }

    suspend fun fetchAwards(): Result<List<MissionAwardsPerTypeUI>> = callBackend(retrofit, { api.awards() }) { it }

    /** Buys [award] with the user's coins; answers the coins left. */
    suspend fun buyAward(type: String, id: Long): Result<Int> =
        callBackend(retrofit, { api.buyAward(mapOf("type" to type, "id" to id)) }) { it.coins ?: 0 }

    suspend fun fetchHistory(): Result<List<MissionHistoryReportUI>> = callBackend(retrofit, { api.history() }) { it }

    /** This repository under the names the missions' use cases read it by ([app.flow2.UseCaseSuspendLambda]). */
    val repository: ApiRepository
        get() = this
    val remote: ApiRepository
        get() = this

    /** The history of [value]'s period; the backend keeps only the awards bought, all of which it gives. */
    suspend fun getHistoryReports(value: GetMissionHistoryReportsValue) = fetchHistory()

    suspend fun getCategoriesPerTier(value: GetMissionCategoriesPerTierValue) = fetchCategories(value.tier)
}
