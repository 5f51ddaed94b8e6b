package casino

/**
 * The casino games (and, as [app.viewmodel.CasinoGamesViewModel2.providersRepository], the game
 * providers) that the casino screens read. The first commit shows no member of it that a
 * compiled file calls.
 */
class CasinoGamesRepository
