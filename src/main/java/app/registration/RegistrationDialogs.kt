package app.registration

import androidx.fragment.app.DialogFragment

/** The registration form in a dialog, whose view models the registration screen shares. */
class RegistrationV3Dialog : DialogFragment()

/** Asks for the code sent to the phone. */
class MobileCodeDialog : DialogFragment()

/** The sign-in page in a web view. */
class LoginWebDialog : DialogFragment()

/** A provider's sign-in page in a web view. */
class AuthWebDialog : DialogFragment()
