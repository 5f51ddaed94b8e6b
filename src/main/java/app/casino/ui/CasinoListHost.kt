package app.casino.ui

/** The view model that loads the casino's pages ([app.casino.ui2.CasinoLiveDataMapper]), under the name the mapper uses. */
typealias CasinoListHost = app.viewmodel.CasinoGamesViewModel
