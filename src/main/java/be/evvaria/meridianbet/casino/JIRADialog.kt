package be.evvaria.meridianbet.casino

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import helper.inflateSimpleContent

/**
 * A message about a support incident: its [title], [message] and, when one was opened, the
 * support ticket [ticketId].
 */
class JIRADialog(
    val title: String? = null,
    val message: String? = null,
    val ticketId: String? = null,
) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateSimpleContent(inflater, container, listOfNotNull(title, message, ticketId).joinToString("\n"))
}
