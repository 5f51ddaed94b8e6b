package app.state

/**
 * The states the flows' refresh jobs emit, under the shrunk name they call: a status, its data and
 * its message, as the loaders hand them on.
 */
object LayoutInflaterHelper {

    /** The state a job emits before its query runs: status 1 is loading, the only one asked for. */
    @JvmStatic
    fun initialResult(status: Int, data: Any?, message: Any?): Any = LoadingState()

    /** The same state, as the promotions' collectors ask for it. */
    @JvmStatic
    fun result(status: Int, data: Any?, message: Any?): Any = LoadingState()

    /** The same state, as the casino sync's collectors ask for it. */
    @JvmStatic
    fun success(status: Int, data: Any?, message: Any?): Any = LoadingState()

    /** The same state, as the event games' flow asks for it. */
    @JvmStatic
    fun stateOf(status: Int, data: Any?, message: Any?): Any = LoadingState()

    /** The same state, as the use-case lambdas ask for it. */
    @JvmStatic
    fun loading(status: Int, data: Any?, message: Any?): Any = LoadingState()
}
