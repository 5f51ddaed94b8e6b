package af

/**
 * The account's profile, which the daily limit screen's view model is built with. No caller reads
 * it yet.
 */
class ProfileRepository
