// Stands in for Hilt's dagger.hilt.android.internal.managers.FragmentComponentManager as the shrunk
// build names it (`hiltmanagers.ComponentManager`): the served class builds the fragment's
// component from the host activity's component, and findActivity(Context) is inherited from it.
package hiltmanagers;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }
}
