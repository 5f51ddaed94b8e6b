package state

/**
 * A load in progress, posted before its [Success] or [Failure].
 */
class LoadingState @JvmOverloads constructor(val loading: LoadingData = LoadingData())
