package selection

import androidx.fragment.app.DialogFragment

/** The end of a dialog flow that continues at [url]. */
class DialogFlowResult(val url: String)

/** What a dialog reports back. */
sealed class DialogResult

class DialogResultSuccess(val id: String?, val title: String?) : DialogResult()

class DialogResultFailure(val id: String?, val title: String?, val payload: Any?) : DialogResult()

/** An item picked in a [SelectionDialog]. */
class SelectedItem(val id: String?, val name: String?)

/** Lists items to pick from; a pick goes to [onItemSelected] and closes the dialog. */
class SelectionDialog(val onItemSelected: (SelectedItem) -> Unit) : DialogFragment()
