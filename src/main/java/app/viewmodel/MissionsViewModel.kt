package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callback.CallbackDispatcher
import app.coroutines.CoroutineTaskLambda
import app.flow2.UseCaseSuspendLambda
import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerTypeUI
import be.evvaria.meridianbet.core.modelui.missions.MissionsTiersUI
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI
import ch.ApiSuccess
import ch.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import missions.ApiRepository
import missions.PointsRepository
import state.StateEvent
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

    /** The categories of missions of the tier last asked for ([loadCategoriesPerTier]), as a [ch.ResultEvent]. */
    val categoriesResult = MutableLiveData<StateEvent>()

    /** The shop's awards per [loadShop], once the user's standing is known. */
    val awardsResult = MutableLiveData<Result<List<MissionAwardsPerTypeUI>>>()

    /** The coins left after [buyAward], or why it was refused, as a [ch.ResultEvent]. */
    val buyAwardResult = MutableLiveData<StateEvent>()

    /** The user's history of awards bought between [dateFrom] and [dateTo], per [loadHistory], as a [ch.ResultEvent]. */
    val historyResult = MutableLiveData<StateEvent>()

    /** The period of the history [loadHistory] asks for: from the start, to the time of the last load. */
    var dateFrom: Date = Date(0L)
    var dateTo: Date = Date()

    /** The repositories under the names of the use cases that [UseCaseSuspendLambda] calls. */
    val buyAwardUseCase: ApiRepository
        get() = claimsRepository
    val historyUseCase: ApiRepository
        get() = progressRepository
    val categoriesUseCase: ApiRepository
        get() = missionsRepository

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
        UseCaseSuspendLambda(CATEGORIES, this, null, tierType).invoke()
    }

    /** Loads the user's standing, then the shop's awards. */
    fun loadShop() {
        viewModelScope.launch(Dispatchers.IO) {
            actualTier = loadPoints()
            awardsResult.postValue(rewardsRepository.fetchAwards())
        }
    }

    fun buyAward(award: MissionAwardsPerTypeUI) {
        viewModelScope.launch(Dispatchers.IO) { UseCaseSuspendLambda(BUY_AWARD, this@MissionsViewModel, this, award).invoke() }
    }

    /** Loads the history of the awards of [types] (all of them when empty) bought until now. */
    fun loadHistory(types: List<String> = emptyList()) {
        dateTo = Date()
        viewModelScope.launch(Dispatchers.IO) { UseCaseSuspendLambda(HISTORY, this@MissionsViewModel, this, types).invoke() }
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

    private companion object {
        /** The cases of [UseCaseSuspendLambda] that do the missions' loads. */
        const val BUY_AWARD = 27
        const val HISTORY = 28
        const val CATEGORIES = 29
    }
}
