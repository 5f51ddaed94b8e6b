package be.evvaria.meridianbet.core.room.model

/**
 * A row of the casino_sections table: one section of a casino page, in [displayOrder].
 * [isCasinoSearchContent] is stored as 0/1 or NULL.
 */
data class CasinoSectionModel(
    val sectionId: Int,
    val sectionName: String,
    val casinoPageSectionType: String,
    val casinoPageSectionLayoutType: String,
    val numberOfGames: Int,
    val displayOrder: Int,
    val pageId: Int,
    val isCasinoSearchContent: Boolean?
)
