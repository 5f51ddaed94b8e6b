package cards

/**
 * Where the card-suit jackpot's cards come from: the casino's jackpots on the backend
 * ([repository.JackpotRepository], which is one), as [app.flow2.CasinoDataSource] holds it.
 */
interface CardRepository
