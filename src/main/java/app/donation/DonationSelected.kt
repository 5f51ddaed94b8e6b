package app.donation

import be.evvaria.meridianbet.core.modelui.DonationUI

/** The cause [donation] was picked in the donate dialog's list. */
data class DonationSelected(val donation: DonationUI)
