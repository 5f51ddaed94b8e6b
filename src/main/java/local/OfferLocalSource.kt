package local

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class OfferLocalSource(
    val offerDao: dao.OfferDao,
    val offerGroupDao: dao.OfferGroupDao
)
