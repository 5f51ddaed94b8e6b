package local

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class EventDetailsLocalSource(
    val gameQueryDao: app.casino2.GameQueryDao,
    val marketDao: dao.MarketDao,
    val selectionDao: dao.SelectionDao,
    val oddsDao: dao.OddsDao
)
