package homefeed

/** A bet boost row was tapped: open its event ([eventId]). */
class BetBoostEventClicked {
    var eventId: Long = 0L
}
