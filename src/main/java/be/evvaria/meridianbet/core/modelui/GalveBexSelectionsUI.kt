package be.evvaria.meridianbet.core.modelui

/**
 * A runner (dog or horse, by [animalName]: "VIRTUAL_DOG" or a horse) of a virtual race with the
 * odds to bet on it: to win ([winnerSelections]), to finish in the first two or three. The
 * forecast and tricast flags tell which places the user has ticked for this runner in a
 * forecast (first two in order) or tricast (first three in order) bet.
 */
data class GalveBexSelectionsUI(
    val id: String,
    val animalName: String,
    val winnerSelections: RaceSelectionUI,
    val inFirstTwoSelections: RaceSelectionUI,
    val inFirstThreeSelections: RaceSelectionUI,
    val isForecastFirstSelected: Boolean = false,
    val isForecastSecondSelected: Boolean = false,
    val isForecastAnySelected: Boolean = false,
    val isTricastFirstSelected: Boolean = false,
    val isTricastSecondSelected: Boolean = false,
    val isTricastThirdSelected: Boolean = false,
    val isTricastAnySelected: Boolean = false,
)

/**
 * One bettable selection of a virtual race runner: its selection [id], the odds as shown
 * ([price]), and whether it is on the ticket.
 */
data class RaceSelectionUI(
    val id: String,
    val price: String,
    val inTicket: Boolean = false,
)
