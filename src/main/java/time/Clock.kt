package time

/** The time now, in epoch milliseconds. */
object Clock {
    fun now(): Long = System.currentTimeMillis()
}
