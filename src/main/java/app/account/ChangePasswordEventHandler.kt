package app.account

/**
 * The change-password screen's callbacks under the name [ChangePasswordFragment] builds them by;
 * the class is [ChangePasswordHandler], whose id picks the callback.
 */
typealias ChangePasswordEventHandler = ChangePasswordHandler
