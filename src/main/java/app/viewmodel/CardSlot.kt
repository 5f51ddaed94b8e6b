package app.viewmodel

/** The event screen's view model, under the name [EventActionJob] runs on it. */
typealias CardSlot = viewmodel.EventViewModel
