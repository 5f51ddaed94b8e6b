package app.messages

import androidx.fragment.app.Fragment

/** The messages screen, owner of its view models. */
open class MessageHolder : Fragment()
