package app.viewmodel

/** The casino's page and search state, under the name the live casino's pages use: [CasinoGamesViewModel2]. */
typealias CasinoViewModel = CasinoGamesViewModel2
