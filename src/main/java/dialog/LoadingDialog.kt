package dialog

import webview.ShowHtmlUrlDialog

/**
 * A web page over the screen, as the event screen shows one, with a progress while it loads
 * ([showProgress]); [clickListener] hears it close. The header and footer texts are shown by the
 * page itself here.
 */
class LoadingDialog : ShowHtmlUrlDialog() {

    var handleClicks: Boolean = false
    var showProgress: Boolean = false
    var headerText: String? = null
    var footerText: String? = null

    var clickListener: ((Any?) -> Unit)? = null
        set(value) {
            field = value
            onClose = value?.let { listener -> { listener(null) } }
        }
}
