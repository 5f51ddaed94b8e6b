package navigation

/** The casino game [gameId] to open, and where it was picked ("MOBILE_FOOTER": the bottom bar). */
data class CasinoGameRoute(val gameId: Int, val source: String)

/** Opens the casino page [route] in place of the one shown. */
data class CasinoRedirect(val route: Any)

/** The casino page at the internal address [internalUrl]. */
data class CasinoPageUrl(val internalUrl: String)

/** A location the bottom bar resolved to its [code] (see [location.LocationCode]). */
data class LocationResult(val code: Int)

/** A game action of the casino's game sheet, such as "SINGLE_GAME" (open the one game). */
data class SingleGameEvent(val type: String)
