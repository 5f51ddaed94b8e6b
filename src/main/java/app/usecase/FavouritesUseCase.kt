package app.usecase

/** The user's favourite leagues; the search screen holds it but calls nothing on it yet. */
class FavouritesUseCase
