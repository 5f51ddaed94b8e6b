package app.flow2

/**
 * A league of the sports offer as the region store keeps it: one row of the `league` table under
 * its [id] (the league repository deletes the leagues whose ids it is not given), with its region,
 * sport and name.
 */
data class League(
    val id: Long,
    val regionId: Long = 0L,
    val sportId: Long = 0L,
    val name: String = "",
)
