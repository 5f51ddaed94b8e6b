/*
 * Writes a mission points model through the data source's database with a suspending call, and
 * reports the outcome as an ApiSuccess or as an ApiError2 that wraps the caught exception.
 */
package app.flow2

import androidx.room.util.performSuspending
import be.evvaria.meridianbet.core.room.model.MissionPointsModel
import ch.ApiError2
import ch.ApiSuccess
import errors.ExceptionError
import app.casino2.MissionDataSource
import app.casino2.QueryAction

class MissionPointsSaver(definition: MissionDataSource) {

    public val dataSource: MissionDataSource

    init {
        this.dataSource = definition
    }

    /**
     * The result is typed Any, so callers must check whether they got an ApiSuccess or an
     * ApiError2.
     */
    suspend fun persistMissionPoints(model: MissionPointsModel): Any {
        return try {
            performSuspending(
                dataSource.db, false, true,
                QueryAction(18, dataSource, model)
            )
            ApiSuccess(Unit)
        } catch (e: Exception) {
            ApiError2(ExceptionError(e))
        }
    }
}
