package favorites

/**
 * The user's favourite casino games. The first commit shows no member of it that a compiled
 * file calls.
 */
class FavoritesRepository
