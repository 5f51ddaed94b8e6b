package ch

import state.StateEvent

/**
 * One emission of a LiveData of [Result]s, read by the screens like a [StateEvent].
 */
class ResultEvent(result: Result) : StateEvent(result)
