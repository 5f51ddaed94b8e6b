package app.account

import androidx.fragment.app.Fragment

/** An account screen that owns its own view models. */
open class FragmentHolder : Fragment()
