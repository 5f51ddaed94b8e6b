package app.coroutine

/** What a casino page's sections do, under the name the live casino's pages use: [state.CasinoState]. */
typealias CasinoGamesState = state.CasinoState
