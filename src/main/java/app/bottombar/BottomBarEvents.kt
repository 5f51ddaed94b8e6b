package app.bottombar

/** The bottom bar's item [itemId] (of bar entry [id]) was tapped. */
data class OpenBottomBarItem(val id: Int, val itemId: Int)

/** The bottom bar's casino game item was tapped: opens the game [casinoGameId]. */
data class OpenCasinoGame(val id: Int, val itemId: Int, val casinoGameId: Int)
