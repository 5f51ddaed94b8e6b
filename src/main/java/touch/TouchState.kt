package touch

/**
 * What a touch listener remembers between touches. [kind] names the list it belongs to;
 * [lastAction] is the MotionEvent action seen last (0, ACTION_DOWN, before any touch).
 */
class TouchState(val kind: Int, var lastAction: Int)
