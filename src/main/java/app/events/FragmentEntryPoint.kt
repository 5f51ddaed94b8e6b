package app.events

/**
 * Base of the sport screens ([SportFragment]): the app's [base.BaseFragment], with the host's
 * navigation controller and the translated texts.
 */
abstract class FragmentEntryPoint : base.BaseFragment()

/**
 * Base of the league screen ([LeagueSportFragment]): a [FragmentEntryPoint] whose
 * [eventActionHandler] opens what its lists' rows name.
 */
abstract class BaseSportFragment : FragmentEntryPoint() {

    /** Opens an event or a league from the screen's lists. */
    val eventActionHandler = EventActionHandler()

    inner class EventActionHandler {

        /** Opens the event [eventId]. */
        fun open(eventId: Long) = navigationController.openEvent(eventId)

        /** Opens the league [leagueId] of the sport [sportId], its outrights when [outright]. */
        fun openInSport(leagueId: Long, sportId: Long, outright: Boolean) =
            navigationController.openLeagueDetails(leagueId, sportId, outright)
    }
}
