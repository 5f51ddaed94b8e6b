package storage

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds. The `kind` value picks which of its merged roles the instance plays.
 * [app.di.ServiceModule] builds kind 15 over a remote data source and a cache selector instead.
 */
class CardVisuals(
    val kind: Int,
    val casinoConfigDao: dao.CasinoConfigDao?,
    val ticketIdsDao: dao.TicketIdsDao?
) {
    var remoteDataSource: api.RemoteDataSource? = null
        private set
    var cacheSelector: cache.CacheSelector? = null
        private set

    constructor(kind: Int, remoteDataSource: api.RemoteDataSource, cacheSelector: cache.CacheSelector) :
        this(kind, null, null) {
        this.remoteDataSource = remoteDataSource
        this.cacheSelector = cacheSelector
    }
}
