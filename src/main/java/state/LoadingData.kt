package state

/**
 * What a running load has so far: [data] already at hand (null if none) and whether the
 * loading indicator is shown.
 */
class LoadingData @JvmOverloads constructor(val data: Any? = null, val isLoading: Boolean = true)
