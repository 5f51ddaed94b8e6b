package errors

/** The account was reset (signed out or changed): screens drop their filters and load again. */
class AccountEventReset : AccountEvent()
