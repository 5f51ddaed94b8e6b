package notifications

import be.evvaria.meridianbet.core.api.dto.response.FreeSpinGameUI

/** The free-spin game [game] was chosen from a notification. */
data class FreeSpinGameSelected(val game: FreeSpinGameUI)
