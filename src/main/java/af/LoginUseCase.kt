package af

/**
 * The account's sign-in and session, which the daily limit screen's view model is built with. No
 * caller reads it yet.
 */
class LoginUseCase
