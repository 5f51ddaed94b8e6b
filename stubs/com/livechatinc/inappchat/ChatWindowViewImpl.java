// Stands in for the LiveChat in-app chat window (a chat service SDK, not served): a web page view
// that shows the chat page, and a retry button over it when the page fails to load.
package com.livechatinc.inappchat;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;

import app.botchat.ui.ClickDispatcher;

import co.codemind.meridianbet.tz.R;

/** The chat window; {@code d} shows the chat page. */
public class ChatWindowViewImpl extends FrameLayout {
    /** The page view. */
    public WebView d;
    /** Whether the page has loaded once; a retry then reloads it rather than starting over. */
    public boolean l;
    /** Whether the page failed to load. */
    public boolean m;
    /** Shown while the page has failed; a tap retries (ClickDispatcher kind 2). */
    public final Button retryButton;
    private String url;

    public ChatWindowViewImpl(Context context) {
        super(context);
        d = new WebView(context);
        d.getSettings().setJavaScriptEnabled(true);
        d.getSettings().setDomStorageEnabled(true);
        d.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    m = true;
                    retryButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!m) {
                    l = true;
                    retryButton.setVisibility(View.GONE);
                }
            }
        });
        addView(d, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        retryButton = new Button(context);
        retryButton.setText(R.string.botchat_retry);
        retryButton.setVisibility(View.GONE);
        retryButton.setOnClickListener(new ClickDispatcher(this, 2));
        addView(retryButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Shows the chat page at {@code url}, from the beginning. */
    public void loadUrl(String url) {
        this.url = url;
        l = false;
        m = false;
        d.loadUrl(url);
    }

    /** The address of the chat page last asked for; null before the first. */
    public String getUrl() {
        return url;
    }

    /** Starts the chat again from the beginning: the page is loaded anew. */
    public void e() {
        if (url != null) {
            loadUrl(url);
        }
    }
}
