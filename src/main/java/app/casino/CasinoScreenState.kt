package app.casino

/** Where the casino header's taps go, under the name the live casino's pages use: [pager.PagerCallbacks]. */
typealias CasinoScreenState = pager.PagerCallbacks
