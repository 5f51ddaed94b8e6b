package app.coroutine

/** What a casino page's sections do, under the name the live casino's pages use: [actions.GameListCallbacks]. */
typealias CasinoGamesState = actions.GameListCallbacks
