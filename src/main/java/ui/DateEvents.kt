package ui

import java.util.Date

/** A date picked on a screen with a date range. */
sealed class DateEvent

/** The start of the range was picked. */
data class DatePickedEvent(val date: Date) : DateEvent()

/** The end of the range was picked. */
data class DateChangedEvent(val date: Date) : DateEvent()
