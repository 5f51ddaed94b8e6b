package errors

/** The event screen's name for [handlers.ErrorHandler], the error callback that logs and keeps what is shown. */
typealias ErrorCallback = handlers.ErrorHandler
