package app.viewmodel

/** The lobby's pages, under the name the live casino's pages use: [CasinoGamesViewModel]. */
typealias CasinoPagesViewModel = CasinoGamesViewModel
