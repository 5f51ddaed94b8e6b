package state

/** A screen's state as [screen.ViewStateScreen] shows it: [state] is what it holds. */
open class ViewState(state: Any?) : StateEvent(state)
