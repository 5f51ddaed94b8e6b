package observe

/** The league screen's name for [handlers.ErrorHandler], the error callback that logs and keeps what is shown. */
typealias DefaultObserverCallback = handlers.ErrorHandler
