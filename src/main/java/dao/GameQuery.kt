package dao

/** The games query of an event under the name the use-case lambda builds it by: [app.casino2.GameListQuery]. */
typealias GameQuery = app.casino2.GameListQuery
