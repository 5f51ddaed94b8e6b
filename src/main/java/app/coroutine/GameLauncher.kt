package app.coroutine

/** What launches a casino game: the casino games view model, as [casinoui.CasinoGameLauncher]. */
typealias GameLauncher = casinoui.CasinoGameLauncher
