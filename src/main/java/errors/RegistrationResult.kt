package errors

/**
 * Results that a form submission, payment or account call hands back to its screen when it did
 * not simply succeed (error lists, field errors, validation failures). Screens match on the
 * concrete case and pass anything else on to their generic error handling, which takes any
 * [AccountEvent].
 *
 * Open rather than sealed: cases are also written in Java.
 */
abstract class RegistrationResult : AccountEvent()
