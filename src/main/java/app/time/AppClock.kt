package app.time

/**
 * The clock the sport screens read to time their reloads (how long the screen was in the
 * background).
 */
object AppClock {

    /** Current wall-clock time in epoch milliseconds. */
    @JvmStatic
    fun currentTimeMillis(): Long = System.currentTimeMillis()

    /** Same as [currentTimeMillis]. */
    @JvmStatic
    fun now(): Long = currentTimeMillis()
}

/** The same clock under the name the promotions' refresh job reads it by. */
typealias TimeUtil = AppClock
