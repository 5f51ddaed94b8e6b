package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the ticket report request: the ticket [ticketId] with where it is looked up: among the
 * settled tickets ([isHistory]), the temporary (not yet accepted) ones ([isTemporary]), or as a
 * ticket scanned from a retail receipt ([isScanned]).
 */
data class FetchAndSaveTicketReportByIdModel(
    val ticketId: String,
    val isHistory: Boolean,
    val isTemporary: Boolean,
    val isScanned: Boolean = false,
)
