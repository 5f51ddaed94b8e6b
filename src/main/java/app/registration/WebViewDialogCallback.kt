package app.registration

import android.webkit.WebView
import be.evvaria.meridianbet.shared.ui.view.progress.Progress
import errors.AccountEvent
import ui.visible

/**
 * The observers of [WebViewDialogFragment]'s page address: [kind] 0 loads the address into the
 * dialog's web view; 1 hides the progress view and shows the error.
 */
class WebViewDialogCallback(val fragment: WebViewDialogFragment, val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (fragment.binding.webView as WebView).loadUrl(value as String)
            else -> {
                (fragment.binding.progressView as Progress).visible(false)
                fragment.handleError(value as AccountEvent)
            }
        }
    }
}
