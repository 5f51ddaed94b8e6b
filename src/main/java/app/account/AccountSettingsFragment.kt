package app.account

import androidx.fragment.app.Fragment

/** The account settings screen, owner of its view models. */
open class AccountSettingsFragment : Fragment()
