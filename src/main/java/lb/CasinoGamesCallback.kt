package lb

/** What a tapped game tile does, under the name the live casino's pages use: [game.CasinoGameHandler]. */
typealias CasinoGamesCallback = game.CasinoGameHandler
