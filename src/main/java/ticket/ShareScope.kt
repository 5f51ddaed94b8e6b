package ticket

/** Where a ticket is shared from; the share reads [be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedViewForShare.shareMode]. */
interface ShareScope
