// Stand-in for the Compose FocusRequester as the shrunk library named it (`l2.o_2`): holds a served
// FocusRequester, which a text field takes through Modifier.focusRequester.
package l2

import androidx.compose.ui.focus.FocusRequester

class o_2 {
    @JvmField
    val requester = FocusRequester()
}
