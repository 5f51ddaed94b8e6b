package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the casino game launch: the game [gameId] of provider [providerId], played in [mode]
 * ("REAL" for money, else for fun), opened from the casino section [homeCategoryId] and page
 * [pageId]. [alternativeLaunchType] launches the game in another way (e.g. with a bonus);
 * [launchSource] tells where the launch came from ("STANDARD", "CASINO_PROMO"...).
 */
data class CasinoLaunchGameValue(
    val gameId: Int,
    val providerId: Int,
    val mode: String? = "REAL",
    val homeCategoryId: Int? = null,
    val pageId: Int? = null,
    val alternativeLaunchType: String? = null,
    val launchSource: String = "STANDARD",
)
