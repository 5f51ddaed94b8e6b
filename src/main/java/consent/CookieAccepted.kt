package consent

/** The cookie banner's confirm button was pressed. */
object CookieAccepted
