package be.evvaria.meridianbet.shared.ui.view.match.stream

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import streaming.ConfigHolder

/** The stream shown now ([ConfigHolder]) on the whole screen: its page in a WebView. */
class StreamActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = WebView(this)
        setContentView(view)
        ConfigHolder.streamUrl?.let { view.loadUrl(it) }
    }

    companion object {
        /** The screen's state flag that DeferredInitializer's default case reads; it starts at 0. */
        @JvmField var state = 0
    }
}
