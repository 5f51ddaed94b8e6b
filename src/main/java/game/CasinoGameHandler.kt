package game

/** The casino screens' opener of a game's info, under the name the lobby uses: [app.coroutine.BundleContainer]. */
typealias CasinoGameHandler = app.coroutine.BundleContainer
