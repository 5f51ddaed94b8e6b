package gd

/**
 * The verification status of the user's bank accounts and of their uploads, which the bank
 * account screen's view model is built with. No caller reads it yet.
 */
class StatusRepository
