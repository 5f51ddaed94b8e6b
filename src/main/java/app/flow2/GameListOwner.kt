package app.flow2

import app.casino2.GameQueryDao

/** What [GameListFlow] reads an event's games through: the event details' local source ([local.EventDetailsLocalSource]). */
interface GameListOwner {
    val gameQueryDao: GameQueryDao
}

/** What [GameStatusRefreshJob] follows a game through: the casino catalog's game DAO ([local.CasinoCatalog]). */
interface GameRepository {
    val gameDao: app.casino2.GameDao
}
