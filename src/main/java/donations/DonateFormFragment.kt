package donations

import app.account.BaseDialogFragment
import be.evvaria.meridianbet.core.modelui.DonationUI

/**
 * The donation form, opened over the donate dialog for the cause picked there ([donation]); its
 * view models come from the owner lookups of this package, which fall back to this fragment's
 * default factory.
 */
class DonateFormFragment : BaseDialogFragment() {

    /** The cause the donation goes to. */
    var donation: DonationUI? = null
}
