package app.flow2

/**
 * A region of the sports offer as the region store keeps it: one row of the `region` table under
 * its [id] (the store keeps only the regions whose ids it is given).
 */
data class Region(
    val id: Long,
)
