package positions

/** The league screen's quick picks strip (see [app.ui.competitions.EventAdapter]). */
typealias PositionsAdapter = app.ui.competitions.EventAdapter
