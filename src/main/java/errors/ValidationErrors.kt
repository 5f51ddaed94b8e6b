package errors

/**
 * The default stake is below [minimumPayin], the smallest stake the configuration allows.
 */
class MinimumPayinError(val minimumPayin: Double) : AccountEvent("The stake is below $minimumPayin")

/**
 * The user has not set the limits the operator requires before playing.
 */
object LimitNotSetError : AccountEvent("No limits are set")
