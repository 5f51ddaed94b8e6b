package app.viewmodel

import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI

/** The missions of the missions screen, as [MissionsViewModel.loadMissions] posts them. */
data class MissionsUIState(val missions: List<MissionsPerCategoryUI>)
