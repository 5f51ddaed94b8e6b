package app.forms

import androidx.lifecycle.ViewModelStoreOwner

/** A form that owns the view models it shows (donations.DonateFormFragment). */
interface FormFragment : ViewModelStoreOwner
