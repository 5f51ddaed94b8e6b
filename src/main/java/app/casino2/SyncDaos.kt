package app.casino2

/** The event details' DAOs under the names [app.flow2.SyncCoordinator] gives them: its leagueDao is the market DAO. */
typealias StateStore = dao.MarketDao

/** SyncCoordinator's syncStateDao: the selection DAO. */
typealias SyncStateDao = dao.SelectionDao

/** SyncCoordinator's syncDao: the odds DAO, whose database its sync writes run on. */
typealias SyncDao = dao.OddsDao
