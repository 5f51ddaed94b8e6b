package repositories

/**
 * The casino sections (pages) that the casino screens read. The first commit shows no member of
 * it that a compiled file calls.
 */
class CasinoSectionRepository
