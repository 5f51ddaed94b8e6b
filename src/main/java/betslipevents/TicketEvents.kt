package betslipevents

/** The send key of the bet slip's number keyboard was pressed. */
object KeySendEvent

/** The user accepted the changed ticket. */
object TicketAcceptEvent

/** The user declined the changed ticket. */
object TicketDeclineEvent

/** The ticket's bonus row was tapped. */
object TicketBonusEvent
