package account

/**
 * The session use case under the name the live-events view model uses; the di component's own
 * [usecase.LoginUseCase].
 */
typealias LoginUseCase = usecase.LoginUseCase
