/*
 * Shows a web page inside a dialog bound to AccountGroupBinding and backed by a
 * RegistrationViewModel scoped to this fragment. onCreateView inflates the binding. onViewCreated
 * then clears and configures the WebView, installs a DialogWebViewClient and passes the view
 * model's response with two WebViewDialogCallback instances to m5_2.v. It also starts loadUrl on
 * the IO dispatcher. Both the back arrow and close dismiss the dialog.
 */
package app.registration

import app.account.BaseDialogFragment
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.databinding.AccountGroupBinding
import ui.visible
import app.viewmodel.RegistrationViewModel
import app.web.DialogWebViewClient
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.progress.Progress
import com.google.android.gms.internal.measurement.m5_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebViewDialogFragment : BaseDialogFragment() {

    var listener: ((Any?) -> Unit)? = null
    lateinit var binding: AccountGroupBinding
    /**
     * viewModels() with no owner argument scopes the view model to this fragment; it is created on
     * first access and cleared with the fragment.
     */
    val viewModel: RegistrationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so it has to be assigned here before onViewCreated reads it; any
        // earlier access throws UninitializedPropertyAccessException.
        binding = AccountGroupBinding.inflate(inflater, container)
        return binding.root as ConstraintLayout
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with((binding.webView as WebView)) {
            // Passing true also deletes disk cache files, so each opening starts without pages
            // stored by an earlier load.
            clearCache(true)
            clearHistory()
            with(settings) {
                loadWithOverviewMode = true
                useWideViewPort = true
                javaScriptEnabled = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                builtInZoomControls = true
                javaScriptCanOpenWindowsAutomatically = true
                allowContentAccess = true
                allowFileAccess = true
                databaseEnabled = true
                domStorageEnabled = true
                loadsImagesAutomatically = true
                setNeedInitialFocus(true)
            }
            webViewClient = DialogWebViewClient(this@WebViewDialogFragment, 4)
        }
        m5_2.v(
            this,
            viewModel.response,
            WebViewDialogCallback(this, 0),
            WebViewDialogCallback(this, 1),
            null,
            24
        )
        // Loads the page data off the main thread
        val value = viewModel
        // viewModelScope cancels this job when the view model is cleared, so a load still running
        // when the fragment goes away is stopped.
        value.viewModelScope.launch(Dispatchers.IO) { value.loadUrl() }
        (binding.ivBack as ImageView).setOnClickListener { dismiss() }
        (binding.progressView as Progress).visible(true)
    }

    /**
     * Closing through this hook takes the same path as the back arrow, which calls dismiss.
     */
    override fun close() = dismiss()
}
