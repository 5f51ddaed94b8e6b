// Stands in for Hilt's dagger.hilt.android.internal.managers.FragmentComponentManager as the shrunk
// build names it (`injection.ComponentManager`): the same class as `hiltmanagers.ComponentManager`
// under another name, so a fragment of the app's own activity component gets the app's fragment
// component, and findActivity(Context) is inherited from the served class.
package injection;

import androidx.fragment.app.Fragment;

public class ComponentManager extends hiltmanagers.ComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }
}
