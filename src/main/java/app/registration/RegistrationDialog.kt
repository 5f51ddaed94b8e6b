package app.registration

import androidx.fragment.app.DialogFragment

/**
 * The registration dialog; its view models are resolved through [ViewModelFactoryResolver] and its
 * variants, which fall back to this dialog's default factory.
 */
class RegistrationDialog : DialogFragment()
