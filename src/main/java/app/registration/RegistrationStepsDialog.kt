package app.registration

import androidx.fragment.app.DialogFragment

/**
 * The dialog that walks through the registration steps; [FragmentProvider] hands it out as the
 * view model owner and [FragmentViewModelFactory] falls back to its default factory.
 */
class RegistrationStepsDialog : DialogFragment()
