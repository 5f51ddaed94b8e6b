package failure

import errors.AccountEvent

/** A default stake below the configuration's minimum stake [minimumPayin]. */
data class MinimumPayinError(val minimumPayin: Double) : AccountEvent("The stake must be at least $minimumPayin")
