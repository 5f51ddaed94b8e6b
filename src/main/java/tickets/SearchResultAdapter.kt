package tickets

/** The ticket search results list is one adapter; the payout callbacks name it from this package. */
typealias SearchResultAdapter = search.SearchResultAdapter
