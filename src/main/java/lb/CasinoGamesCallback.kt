package lb

/** What a tapped game tile does, under the name the live casino's pages use: [settings.Settings]. */
typealias CasinoGamesCallback = settings.Settings
