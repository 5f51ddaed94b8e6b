package state

/**
 * The stage the app's start has reached. Screens start their loads only at [READY]; a start
 * step that must finish first (configuration, sign-in check) sets an earlier stage and puts
 * [READY] back when it is done.
 */
object AppState {

    /** The app has started and its screens may load. */
    const val READY = 9

    @Volatile
    @JvmStatic
    var current: Int = READY
}
