// Stand-in for the analytics connector's event listener (analytics, not rebuilt).
package eventlisteners;

import android.os.Bundle;

public interface AppEventListener {
    void onEvent(Bundle params);
}
