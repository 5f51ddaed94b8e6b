package settings

/**
 * The language change: the picked language goes to [languageRepository].
 */
class UpdateLanguageUseCase(val languageRepository: LanguageRepository)
