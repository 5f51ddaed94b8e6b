package adapters

/** The ticket list adapter, under the name the retail payout dialog uses. */
typealias SearchResultAdapter = search.SearchResultAdapter
