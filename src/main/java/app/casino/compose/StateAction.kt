package app.casino.compose

/** Sets [state] to true; [kind] 4, the only case called, is the game search's "load more" click. */
class StateAction(private val kind: Int, private val state: s1.a1_2) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
