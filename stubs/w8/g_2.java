// Stands in for navigation-fragment's FragmentNavigator under the shrinker's name (w8.g_2): the served
// navigator; f() is whether the fragment manager logs at verbose level, as the navigator asks before logging.
package w8;

import android.content.Context;
import android.util.Log;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.FragmentNavigator;

public class g_2 extends FragmentNavigator {
    public g_2(Context context, FragmentManager fragmentManager, int containerId) {
        super(context, fragmentManager, containerId);
    }

    public static boolean f() {
        return FragmentManager.isLoggingEnabled(Log.VERBOSE);
    }
}
