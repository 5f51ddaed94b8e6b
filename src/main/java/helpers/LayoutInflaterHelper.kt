package helpers

/** The flows' state factory under the name the promotions' collector imports: [app.state.LayoutInflaterHelper]. */
typealias LayoutInflaterHelper = app.state.LayoutInflaterHelper
