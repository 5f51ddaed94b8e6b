package events

import app.kenoui.KenoUiEvent

/** Pick [count] numbers of [range] at random on the keno board. */
data class NumberRangeEvent(val count: Int, val range: IntRange) : KenoUiEvent()

/** Open the ticket (the right drawer) from the keno board. */
object OpenRightEvent : KenoUiEvent()
