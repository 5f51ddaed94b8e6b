// Stands in for androidx.webkit's framework message callback (an inner class of its ApiHelperForM)
// under its shrunk name: hands framework port messages on to a compat callback.
package webkit.compat.impl;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import androidx.webkit.WebMessagePortCompat;
import androidx.webkit.internal.WebMessagePortImpl;

public final class e_2 extends WebMessagePort.WebMessageCallback {
    public final WebMessagePortCompat.WebMessageCallbackCompat callback;

    public e_2(WebMessagePortCompat.WebMessageCallbackCompat callback) {
        this.callback = callback;
    }

    @Override
    public void onMessage(WebMessagePort port, WebMessage message) {
        callback.onMessage(new SupportWebMessagePort(port), WebMessagePortImpl.frameworkMessageToCompat(message));
    }
}
