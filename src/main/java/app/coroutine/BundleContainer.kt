package app.coroutine

/** The casino screens' opener of a game's info, under the name the search screen uses. */
typealias BundleContainer = game.CasinoGameHandler
