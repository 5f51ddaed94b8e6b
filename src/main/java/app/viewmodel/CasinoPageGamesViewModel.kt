package app.viewmodel

/** A page's sections, under the name the live casino's pages use: [viewmodel.CasinoPageViewModel]. */
typealias CasinoPageGamesViewModel = viewmodel.CasinoPageViewModel
