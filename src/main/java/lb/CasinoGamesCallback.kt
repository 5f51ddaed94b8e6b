package lb

/** What a tapped game tile does, under the name the live casino's pages use: [app.coroutine.BundleContainer]. */
typealias CasinoGamesCallback = app.coroutine.BundleContainer
