package resource

import state.StateEvent
import state.Success

/**
 * One emission of a loading LiveData: [resource] is a [ResourceSuccess] or a [state.Failure]
 * (an [ch.ApiError2]).
 */
class ResourceEvent<out T>(val resource: Any?) : StateEvent(resource)

/** A loaded [data]. */
class ResourceSuccess<out T>(override val data: T?) : Success(data)
