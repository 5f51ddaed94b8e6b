package app.casino

/** The casino screens' opener of a game's info, under the name the games screen uses. */
typealias BundleContainer = game.CasinoGameHandler

/** Where the games screen's header taps go, under the name the games screen uses. */
typealias CasinoConverters = pager.PagerCallbacks
