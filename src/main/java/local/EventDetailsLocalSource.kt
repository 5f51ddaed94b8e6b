package local

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds: the event details'
 * DAOs, which are [app.flow2.SyncCoordinator]'s (games, markets, selections, odds) under the names
 * the component uses. It is also what [app.flow2.GameListFlow] reads an event's games through.
 */
class EventDetailsLocalSource(
    gameQueryDao: app.casino2.GameQueryDao,
    marketDao: dao.MarketDao,
    selectionDao: dao.SelectionDao,
    oddsDao: dao.OddsDao
) : app.flow2.SyncCoordinator(gameQueryDao, marketDao, selectionDao, oddsDao), app.flow2.GameListOwner {
    override val gameQueryDao get() = gameDao
}
