package app.casino

/** Where the casino header's taps go, under the name the live casino's pages use: [converters.CasinoConverters]. */
typealias CasinoScreenState = converters.CasinoConverters
