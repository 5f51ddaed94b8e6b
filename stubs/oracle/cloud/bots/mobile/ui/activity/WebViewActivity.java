// Stands in for the bot chat SDK's in-chat web page screen (the Oracle digital-assistant chat UI,
// not served).
package oracle.cloud.bots.mobile.ui.activity;

import android.app.Activity;

/** Shows a link from the chat; its close button ends it. */
public class WebViewActivity extends Activity {

    /** The close button's action: the page is closed. */
    public static void n(WebViewActivity activity) {
        activity.finish();
    }
}
