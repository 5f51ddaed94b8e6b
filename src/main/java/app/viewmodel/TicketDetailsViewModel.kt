package app.viewmodel

/** The ticket details' view model, under the name its report and automatic cash-out tasks give it. */
typealias TicketDetailsViewModel = LeagueViewModel2
