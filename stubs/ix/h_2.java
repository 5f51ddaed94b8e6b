// Stands in for Hilt's dagger.hilt.android.internal.managers.FragmentComponentManager as the shrunk
// build names it (`ix.h_2`): the same manager as hiltmanagers.ComponentManager, which it extends
// (the fragment's component built from the host activity's); b(Context) is its findActivity.
package ix;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class h_2 extends hiltmanagers.ComponentManager {
    public h_2(Fragment fragment) {
        super(fragment);
    }

    /** FragmentComponentManager.findActivity: the activity under the wrappers of [context]. */
    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
