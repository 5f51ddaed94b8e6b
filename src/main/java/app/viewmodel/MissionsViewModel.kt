package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callback.CallbackDispatcher
import app.coroutines.CoroutineTaskLambda
import be.evvaria.meridianbet.core.modelui.missions.MissionsTiersUI
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI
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
