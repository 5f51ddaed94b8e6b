package app.casino.placeholder

/** The placeholder tiles the casino search shows while it loads: two rows of three. */
object PlaceholderGames {
    val list: List<Int> = List(6) { it }
}
