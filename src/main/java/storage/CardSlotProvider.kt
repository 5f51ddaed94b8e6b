package storage

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds. The `kind` value picks which of its merged roles the instance plays.
 */
class CardSlotProvider(
    val kind: Int,
    val sportDao: dao.SportDao,
    val sportGroupDao: dao.SportGroupDao
)
