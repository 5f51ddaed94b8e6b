package local

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class CasinoLobbyLocalSource(
    val casinoRepository: dao.CasinoRepository
)
