package af

/**
 * The app's configuration as the server sets it (and the user's settings kept beside it), which
 * the daily limit screen's view model is built with. No caller reads it yet.
 */
class ConfigRepository
