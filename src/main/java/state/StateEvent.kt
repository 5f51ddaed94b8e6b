package state

/**
 * One emission of a screen state LiveData: [state] is a [Success], a [Failure] or a
 * [LoadingState].
 */
class StateEvent(val state: Any?)
