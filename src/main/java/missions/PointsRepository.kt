package missions

import app.flow2.MissionPointsSaver
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI
import be.evvaria.meridianbet.core.room.model.MissionPointsModel

/**
 * The missions view model's store of the user's points: each standing loaded is kept in the app's
 * database through [saver].
 */
class PointsRepository(val saver: MissionPointsSaver) {

    /** Stores [points]; answers the saver's ApiSuccess or ApiError2. */
    suspend fun save(points: UserPointsPerTierUI): Any =
        saver.persistMissionPoints(MissionPointsModel(points.tier, points.points))
}
