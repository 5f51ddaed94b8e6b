package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callback.CallbackDispatcher
import app.coroutines.CoroutineTaskLambda
import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerTypeUI
import be.evvaria.meridianbet.core.modelui.missions.MissionHistoryReportUI
import be.evvaria.meridianbet.core.modelui.missions.MissionsCategoriesPerTierUI
import be.evvaria.meridianbet.core.modelui.missions.MissionsTiersUI
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI
import ch.ApiSuccess
import ch.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import missions.ApiRepository
import missions.PointsRepository
import tracking.AnalyticsTracker
import java.util.Date

/**
 * Several constructor parameters share the ApiRepository type, so they are told apart only by
 * name. userPreferences is an AnalyticsTracker.
 */
class MissionsViewModel(
    val missionsRepository: ApiRepository,
    val tiersRepository: ApiRepository,
    val pointsRepository: PointsRepository,
    val rewardsRepository: ApiRepository,
    val claimsRepository: ApiRepository,
    val progressRepository: ApiRepository,
    val userPreferences: AnalyticsTracker
) : ViewModel() {

    val missionsLiveData = MutableLiveData<MissionsUIState>()
    val tiersLiveData = MutableLiveData<TiersUIState>()
    val pointsLiveData = MutableLiveData<PointsUIState>()
    val rewardsLiveData = MutableLiveData<RewardsUIState>()
    val claimLiveData = MutableLiveData<ClaimRewardsUIState>()
    var tiers: MutableList<MissionsTiersUI> = arrayListOf()
    var actualTier: UserPointsPerTierUI = UserPointsPerTierUI()
    var date: Date = Date()
    var failedTierDate: Date = Date()
    var userPointsPerTier: MutableList<UserPointsPerTierUI> = arrayListOf()
    val tiersRequest = MutableLiveData<Unit>()
    /**
     * Every refreshTiers() post re-runs CallbackDispatcher with index 15, replacing the previous
     * source.
     */
    val tiersQuery = Transformations.switchMap(tiersRequest, CallbackDispatcher(this, 15))

    /** The tiers as [tiersQuery] gives them, under the name the missions screen observes. */
    val tierResult: LiveData<*>
        get() = tiersQuery

    /** The user's standing as the missions page names it: the same as [actualTier]. */
    var userPoints: UserPointsPerTierUI
        get() = actualTier
        set(value) {
            actualTier = value
        }

    /** The backend's tiers per [fetchTiers]: an ApiSuccess with the list, or an ApiError2. */
    val tiersResult = MutableLiveData<Result<List<MissionsTiersUI>>>()

    /** The user's standing per [refreshPoints]; no tier when the backend has none for the user (signed out). */
    val pointsResult = MutableLiveData<UserPointsPerTierUI>()

    /** The categories of missions of the tier last asked for ([loadCategoriesPerTier]). */
    val categoriesResult = MutableLiveData<Result<List<MissionsCategoriesPerTierUI>>>()

    /** The shop's awards per [loadShop], once the user's standing is known. */
    val awardsResult = MutableLiveData<Result<List<MissionAwardsPerTypeUI>>>()

    /** The coins left after [buyAward], or why it was refused. */
    val buyAwardResult = MutableLiveData<Result<Int>>()

    /** The user's history of awards bought, per [loadHistory]. */
    val historyResult = MutableLiveData<Result<List<MissionHistoryReportUI>>>()

    fun fetchTiers() {
        viewModelScope.launch(Dispatchers.IO) { tiersResult.postValue(tiersRepository.fetchTiers()) }
    }

    fun refreshPoints() {
        viewModelScope.launch(Dispatchers.IO) { pointsResult.postValue(loadPoints()) }
    }

    /** The user's standing from the backend, stored by [pointsRepository]; no tier when there is none. */
    private suspend fun loadPoints(): UserPointsPerTierUI {
        val result = missionsRepository.fetchPoints()
        val points = (result as? ApiSuccess)?.data ?: return UserPointsPerTierUI()
        pointsRepository.save(points)
        return points
    }

    suspend fun loadCategoriesPerTier(tierType: String) {
        categoriesResult.postValue(missionsRepository.fetchCategories(tierType))
    }

    /** Loads the user's standing, then the shop's awards. */
    fun loadShop() {
        viewModelScope.launch(Dispatchers.IO) {
            actualTier = loadPoints()
            awardsResult.postValue(rewardsRepository.fetchAwards())
        }
    }

    fun buyAward(award: MissionAwardsPerTypeUI) {
        viewModelScope.launch(Dispatchers.IO) { buyAwardResult.postValue(claimsRepository.buyAward(award.type, award.id)) }
    }

    fun loadHistory() {
        viewModelScope.launch(Dispatchers.IO) { historyResult.postValue(progressRepository.fetchHistory()) }
    }

    fun loadMissions() {
        viewModelScope.launch(Dispatchers.IO, block = CoroutineTaskLambda(21, this, null))
    }

    fun refreshTiers() {
        tiersRequest.postValue(Unit)
    }

    // True when the icon comes first and the position is not past the user's current tier
    fun isTierReached(currentTierPosition: Int, isIconFirst: Boolean): Boolean {
        // Finds the first tier whose type equals actualTier.tier.
        var tier: MissionsTiersUI? = null
        for (tierOfTiers in tiers) {
            if (tierOfTiers.type == actualTier.tier) {
                tier = tierOfTiers
                break
            }
        }

        // When no tier matches, tier is null and indexOf returns -1, so only negative positions
        // count as reached. Example: with tiers [A, B, C] and actualTier B, the level is 1, so
        // positions 0 and 1 are reached and 2 is not.
        val currentTierLevel = tiers.indexOf(tier)
        return isIconFirst && currentTierPosition <= currentTierLevel
    }

}
