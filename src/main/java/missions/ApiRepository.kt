package missions

import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI

/**
 * The missions programme's data, which [app.viewmodel.MissionsViewModel] is built with. The
 * backend this app runs against has no missions, so [missions] starts empty and holds what is
 * known.
 */
class ApiRepository {

    /** The missions known so far. */
    @Volatile
    var missions: List<MissionsPerCategoryUI> = emptyList()

    /** The user's missions. */
    suspend fun fetchMissions(): List<MissionsPerCategoryUI> = missions
}
