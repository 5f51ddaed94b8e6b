// Stands in for Hilt's dagger.hilt.android.internal.managers.FragmentComponentManager as the shrunk
// build names it (`managers.ComponentManager`): the served class builds the fragment's component
// from the host activity's component, and findActivity(Context) is inherited from it. It is the same
// class as `hiltmanagers.ComponentManager` under another name, so a fragment of the app's own activity
// component gets the app's fragment component.
package managers;

import androidx.fragment.app.Fragment;

public class ComponentManager extends hiltmanagers.ComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }
}
