package routes

/** The casino page [pageId] (-1: the one at [internalUrl]), at tab [tab]. */
data class CasinoPageRoute(val pageId: Int, val internalUrl: String, val tab: Int)
