package wa

/** A click that got past the throttle, handed to the click callback. */
object ClickEvent
