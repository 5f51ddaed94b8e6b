package decoration

/** The league screen's name for [app.ui.decoration.HeaderItemDecoration]. */
typealias HeaderItemDecoration = app.ui.decoration.HeaderItemDecoration
