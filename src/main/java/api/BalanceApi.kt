package api

/**
 * Retrofit API created by the di component from its own Retrofit, whose base URL is the balance host the di component fixes for it (case 70); no call of the app goes to it yet.
 */
interface BalanceApi
