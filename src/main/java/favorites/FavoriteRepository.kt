package favorites

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds. The `kind` value picks which of its merged roles the instance plays.
 */
class FavoriteRepository(
    val kind: Int,
    val transferSource: repository.TransferSource,
    val resultSource: repository.ResultSource
)
