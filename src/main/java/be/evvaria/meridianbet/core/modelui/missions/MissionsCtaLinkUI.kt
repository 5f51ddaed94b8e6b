package be.evvaria.meridianbet.core.modelui.missions

/**
 * Where a mission's call-to-action button leads, for users of the tiers in [missionsId]. [type]
 * picks what is opened: "LEAGUE" ([leagueId] of [regionId] and [sportId]), "SPORT" ([sportId]),
 * "EVENT" ([eventId]), "LOCATION" (menu entry [menuId]), "CASINO_GAME" ([gameId] played in
 * [gameMode] with [launchType] from [wallet]) or "CASINO_PAGE" ([pageId]).
 */
data class MissionsCtaLinkUI(
    val type: String,
    val missionsId: List<String> = emptyList(),
    val leagueId: Long = 0L,
    val regionId: Long = 0L,
    val sportId: Long = 0L,
    val eventId: Long = 0L,
    val menuId: Int = 0,
    val gameId: Int = 0,
    val gameMode: String = "",
    val launchType: String = "",
    val wallet: String = "",
    val pageId: Int = 0,
)
