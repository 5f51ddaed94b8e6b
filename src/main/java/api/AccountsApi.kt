package api

/**
 * Retrofit API created by the di component from its own Retrofit, whose base URL is the accounts host the di component fixes for it (case 65); no call of the app goes to it yet.
 */
interface AccountsApi
