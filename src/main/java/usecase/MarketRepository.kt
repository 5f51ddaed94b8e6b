package usecase

/**
 * Built by the di component ([app.di.SwitchingProvider], case 147, and
 * [app.di.AppComponent.loginUseCase]) from the values it holds. The `kind` value picks which of its
 * merged roles the instance plays.
 */
class MarketRepository(
    val contentFragment: repository.ContentFragment,
    val sessionGateway: gateway.SessionGateway,
    val repositoryAdapter: adapter.RepositoryAdapter,
    val favoriteRepository: favorites.FavoriteRepository,
    val kind: Int
)
