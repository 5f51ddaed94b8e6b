package account

/**
 * The market repository under the name the live-events view model uses; the di component's own
 * [usecase.MarketRepository].
 */
typealias MarketRepository = usecase.MarketRepository
