package app.cache2

/** Switches the ticket's pay-in button reads: while [enabled] is false its clicks place nothing. */
object CacheFlags {
    @JvmStatic
    var enabled: Boolean = true
}
