package webview

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.fragment.app.DialogFragment

/**
 * Shows a web page in a dialog: the page at [url] (requested with [headers]), else [html]. With
 * [showHeader] a header shows [title]; with [isFullScreen] the dialog fills the screen. When the
 * page reaches [successUrl], [onPaymentDetail] hears that address and the dialog closes. With
 * [useCloseForBack] back closes the dialog; otherwise back goes back in the page's history first.
 * The caller sets the fields before `show`.
 */
open class ShowHtmlUrlDialog : DialogFragment() {

    var url: String? = null
    var html: String? = null
    var useCloseForBack: Boolean = false
    var showHeader: Boolean = false
    var isFullScreen: Boolean = false
    var title: String? = null
    var successUrl: String? = null
    var headers: HashMap<String, String> = HashMap()
    var onPaymentDetail: ((String) -> Unit)? = null

    private var webView: WebView? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = ComponentDialog(requireContext(), theme)
        dialog.onBackPressedDispatcher.addCallback(this) {
            val page = webView
            if (!useCloseForBack && page != null && page.canGoBack()) page.goBack() else dismiss()
        }
        return dialog
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = LinearLayout(requireContext())
        layout.orientation = LinearLayout.VERTICAL
        if (showHeader) {
            layout.addView(TextView(requireContext()).apply { text = title ?: "" })
        }
        val page = WebView(requireContext())
        page.settings.javaScriptEnabled = true
        page.settings.domStorageEnabled = true
        page.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val target = request.url.toString()
                val success = successUrl
                if (!success.isNullOrEmpty() && target.startsWith(success)) {
                    onPaymentDetail?.invoke(target)
                    dismiss()
                    return true
                }
                if (openLinksExternally) {
                    util.ExternalLinkHelper.openUrl(requireActivity(), target)
                    return true
                }
                return false
            }

            override fun onPageFinished(view: WebView, url: String?) {
                onLoaded?.invoke()
            }
        }
        layout.addView(page, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        webView = page
        val address = url
        val content = html
        if (!address.isNullOrEmpty()) {
            if (postData == null) page.loadUrl(address, headers)
        } else if (!content.isNullOrEmpty()) {
            page.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
        }
        return layout
    }

    override fun onStart() {
        super.onStart()
        if (isFullScreen) {
            dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onDestroyView() {
        webView = null
        super.onDestroyView()
    }
    /** Same as [isFullScreen] (its JVM accessors take setFullScreen already). */
    var fullScreen: Boolean
        @JvmName("getFullScreenValue")
        get() = isFullScreen
        @JvmName("setFullScreenValue")
        set(value) {
            isFullScreen = value
        }

    /** Same as [html]. */
    var htmlContent: String?
        get() = html
        set(value) {
            html = value
        }

    /** Whether a touch outside may close the dialog (back always may); the same as [isCancelable]. */
    var dismissible: Boolean
        get() = isCancelable
        set(value) {
            isCancelable = value
        }

    /** When set, [url] is opened with a POST of this body instead of a GET. */
    var postData: String? = null

    /** Same as not [showHeader]. */
    var hideToolbar: Boolean
        get() = !showHeader
        set(value) {
            showHeader = !value
        }

    /** When true, a link followed in the page opens in the browser instead. */
    var openLinksExternally: Boolean = false

    /** Runs each time the page has loaded. */
    var onLoaded: (() -> Unit)? = null

    /** Runs once the dialog has closed, however it closed. */
    var onClose: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val address = url
        val body = postData
        if (!address.isNullOrEmpty() && body != null) {
            webView?.postUrl(address, body.toByteArray())
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onClose?.invoke()
    }
}
