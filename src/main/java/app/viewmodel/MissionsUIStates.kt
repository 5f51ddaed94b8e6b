package app.viewmodel

import be.evvaria.meridianbet.core.modelui.missions.MissionsTiersUI
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI

/** The mission tiers, as the tiers query answers them. */
data class TiersUIState(val tiers: List<MissionsTiersUI>)

/** The user's points per tier. */
data class PointsUIState(val points: List<UserPointsPerTierUI>)

/** The rewards on offer. */
data class RewardsUIState(val rewards: List<Any>)

/** The outcome of claiming rewards. */
data class ClaimRewardsUIState(val claimed: Boolean)
