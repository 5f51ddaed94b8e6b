package errors

/**
 * Root of the error and non-success results that view models post to their screens. Screens
 * check for the concrete cases they show in place (field errors, error codes, error lists) and
 * hand every other one to their generic error handling.
 */
abstract class AccountEvent
