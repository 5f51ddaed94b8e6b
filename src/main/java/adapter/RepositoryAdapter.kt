package adapter

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds. The `kind` value picks which of its merged roles the instance plays.
 */
class RepositoryAdapter(
    val contentFragment: repository.ContentFragment,
    val kind: Int
)
