// Stands in for Compose UI's focus internals under the shrunk names in app.focus: a focus request and its
// requester (handing on to the served FocusRequester), and a focus target's properties.
package app.focus

class FocusRequest(val kind: Int, val direction: Int)

class FocusRequester(val requester: androidx.compose.ui.focus.FocusRequester = androidx.compose.ui.focus.FocusRequester()) {
    fun requestFocus(request: FocusRequest): Boolean {
        requester.requestFocus()
        return true
    }
}

class FocusTargetNode(private val properties: androidx.compose.ui.focus.FocusProperties) {
    fun focusProperties(): androidx.compose.ui.focus.FocusProperties = properties
}
