package app.casino2

/** The event table's DAO under the name the sport screen's live loader ([app.flow2.EventQueryLoader]) casts to: [dao.EventDao]. */
typealias EventDao = dao.EventDao
