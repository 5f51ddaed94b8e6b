package ticket

/** The ticket details screen, under the name its view-model factory lookup ([ViewModelFactoryLookup]) gives it. */
typealias BankAccountViewModel = TicketDetailsFragment
