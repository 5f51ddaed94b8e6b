package be.evvaria.meridianbet.casino

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import helper.inflateSimpleContent

/**
 * A message about a support incident: its [title], [message] and, when one was opened, the
 * support ticket [ticketId]. They are kept in the arguments, so a dialog the system recreates
 * (through the no-argument constructor) shows them again.
 */
class JIRADialog(
    title: String? = null,
    message: String? = null,
    ticketId: String? = null,
) : DialogFragment() {

    init {
        arguments = bundleOf("title" to title, "message" to message, "ticketId" to ticketId)
    }

    val title: String? get() = arguments?.getString("title")
    val message: String? get() = arguments?.getString("message")
    val ticketId: String? get() = arguments?.getString("ticketId")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateSimpleContent(inflater, container, listOfNotNull(title, message, ticketId).joinToString("\n"))
}
