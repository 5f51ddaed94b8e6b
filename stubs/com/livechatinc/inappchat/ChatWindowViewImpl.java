// Stands in for the LiveChat in-app chat window (a chat service SDK, not served): a web page view
// with a retry action.
package com.livechatinc.inappchat;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

/** The chat window; {@code d} shows the chat page. */
public class ChatWindowViewImpl extends FrameLayout {
    /** The page view. */
    public WebView d;
    /** Whether the page had started loading when it failed; a retry then reloads it. */
    public boolean l;
    /** Whether the page is shown as failed. */
    public boolean m;

    public ChatWindowViewImpl(Context context) {
        super(context);
    }

    /** Starts the chat again from the beginning: the page is loaded anew. */
    public void e() {
        m = false;
        if (d != null) {
            d.reload();
        }
    }
}
