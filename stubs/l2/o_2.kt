// Stand-in for the Compose FocusRequester as the shrunk library named it (`l2.o_2`): holds a served
// FocusRequester, which a text field takes through Modifier.focusRequester; [a] hands a request on to it,
// [b] the default requester.
package l2

import androidx.compose.ui.focus.FocusRequester

class o_2 {
    @JvmField
    val requester = FocusRequester()

    /** Moves the focus to this requester's field. */
    fun a(request: l_2): Boolean {
        requester.requestFocus()
        return true
    }

    companion object {
        @JvmField
        val b = o_2()
    }
}
