package app.web

import android.webkit.WebView
import android.webkit.WebViewClient
import app.registration.WebViewDialogFragment
import be.evvaria.meridianbet.shared.ui.view.progress.Progress
import ui.visible

/**
 * The web page client of a dialog that shows a page; [kind] names the dialog: 4 is a
 * [WebViewDialogFragment], whose progress view is hidden once the page has loaded.
 */
class DialogWebViewClient(val dialog: Any, val kind: Int) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        when (kind) {
            4 -> ((dialog as WebViewDialogFragment).binding.progressView as Progress).visible(false)
        }
    }
}
