package app.lambda

/** Calls back [target]; [kind] 13, the only case called, is the game search's back button. */
class InvokeAction(private val target: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = target()
}
