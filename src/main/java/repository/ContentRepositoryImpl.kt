package repository

/**
 * The app's content, kept in [localDataSource]; the screens clear it when the language changes.
 */
class ContentRepositoryImpl(val localDataSource: ContentLocalDataSource)
