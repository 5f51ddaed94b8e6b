// Stand-in for the analytics connector (analytics, not rebuilt): logs each event it is given.
package connector;

import android.os.Bundle;
import android.util.Log;

public class EventConnectorImpl implements EventConnector {
    public void logEvent(String origin, String name, Bundle params) {
        Log.d("EventConnector", origin + " " + name + " " + params);
    }
}
