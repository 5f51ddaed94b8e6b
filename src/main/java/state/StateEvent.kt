package state

/**
 * One emission of a screen state LiveData: [state] is a [Success], a [Failure] or a
 * [LoadingState]. [result] is the same value under the name some screens read.
 */
open class StateEvent(val state: Any?) {
    open val result: Any?
        get() = state

    /** [state] under the name the ticket screens read it with. */
    val outcome: Any?
        get() = state

    /** [state] under the name the casino's top bar reads it with. */
    val status: Any?
        get() = state
}

/** The same type as [StateEvent], under the name some view models post it with. */
typealias StateWrapper = StateEvent

/** The same type as [StateEvent], under the name some screens read it with. */
typealias ResultState = StateEvent

/** The same type as [Success], under the name some screens read it with. */
typealias SuccessResult = Success
