package app.usecase

/** The offer filter; the search screen holds it but calls nothing on it yet. */
class FilterUseCase
