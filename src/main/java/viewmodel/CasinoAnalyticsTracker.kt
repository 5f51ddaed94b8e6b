package viewmodel

import repository.ContentRepositoryImpl

/**
 * The casino screen's tracker of what the user views; it reads the content of [repository].
 */
class CasinoAnalyticsTracker(val repository: ContentRepositoryImpl)
