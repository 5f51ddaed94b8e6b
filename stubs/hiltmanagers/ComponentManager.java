// Stands in for Hilt's dagger.hilt.android.internal.managers.FragmentComponentManager as the shrunk
// build names it (`hiltmanagers.ComponentManager`): the served class builds the fragment's
// component from the host activity's component, and findActivity(Context) is inherited from it.
// The app's own activity component (app.di.HomeComponent) declares no fragment component builder;
// for it the fragment's component is the app's fragment component (app.di.MainComponent) built from
// it, as base.BaseFragment builds it, once per manager.
package hiltmanagers;

import androidx.fragment.app.Fragment;

import app.di.HomeComponent;
import app.di.MainComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public class ComponentManager extends FragmentComponentManager {
    private final Fragment fragment;
    private volatile MainComponent mainComponent;

    public ComponentManager(Fragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        Object host = fragment.getHost();
        Object activityComponent = host instanceof GeneratedComponentManager
                ? ((GeneratedComponentManager<?>) host).generatedComponent() : null;
        if (!(activityComponent instanceof HomeComponent)) {
            return super.generatedComponent();
        }
        if (mainComponent == null) {
            synchronized (this) {
                if (mainComponent == null) {
                    HomeComponent homeComponent = (HomeComponent) activityComponent;
                    mainComponent = new MainComponent(homeComponent.parent, homeComponent);
                }
            }
        }
        return mainComponent;
    }
}
