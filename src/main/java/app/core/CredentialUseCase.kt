package app.core

/** The ticket reports the history keeps, under the name the history's view model gives them. */
typealias CredentialUseCase = usecase.FetchTicketReportUseCase
