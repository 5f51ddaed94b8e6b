package bf

/**
 * The app's content pages (texts and banners), which the daily limit screen's view model is built
 * with. No caller reads it yet.
 */
class ContentRepository
