package be.evvaria.meridianbet.casino

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Plays a casino game in a web page: the page at the "urltoshow" extra, else the page
 * "htmltoshow" gives. Back closes the game and returns to the screen that opened it.
 */
class CasinoGameActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        val url = intent.getStringExtra("urltoshow")
        val html = intent.getStringExtra("htmltoshow")
        if (!url.isNullOrEmpty()) {
            webView.loadUrl(url)
        } else if (!html.isNullOrEmpty()) {
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }
    }
}
