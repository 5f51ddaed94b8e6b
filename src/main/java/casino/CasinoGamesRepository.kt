package casino

import repository.GameSource

/**
 * The casino games (and, as [app.viewmodel.CasinoGamesViewModel2.providersRepository], the game
 * providers) that the casino screens read, from the casino backend's [source].
 */
class CasinoGamesRepository(val source: GameSource)
