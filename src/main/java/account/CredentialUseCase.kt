package account

/** The credential use case, under the name the live-events view model is built with. */
typealias CredentialUseCase = usecase.CredentialUseCase
