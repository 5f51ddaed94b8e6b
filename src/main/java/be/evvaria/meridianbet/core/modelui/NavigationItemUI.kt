package be.evvaria.meridianbet.core.modelui

/**
 * An item of the left menu. [type] tells what a click opens ("CASINO_GAME" opens the casino game
 * [gameId], "LOCATION" opens [externalUrl]); an item with a [leagueId] above zero opens that
 * league of [regionId] and [sportId]; otherwise the page [pageId] is opened.
 */
data class NavigationItemUI(
    val type: String,
    val leagueId: Long = 0L,
    val sportId: Long = 0L,
    val regionId: Long = 0L,
    val pageId: Int? = null,
    val externalUrl: String? = null,
    val gameId: Long? = null,
    override val uuid: String = "item:$type:$leagueId:$sportId:$pageId:$gameId:$externalUrl"
) : NavigationUI()
