package be.evvaria.meridianbet.core.room.model

/** The user's mission points as stored (table mission_points, one row): the [tier] reached and its [points]. */
data class MissionPointsModel(
    val tier: String,
    val points: Int,
)
