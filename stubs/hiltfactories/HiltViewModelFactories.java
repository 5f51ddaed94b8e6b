// Stands in for Hilt's dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories as the
// shrunk build names it (`hiltfactories.HiltViewModelFactories.getFragmentFactory`). Where the
// fragment's component carries Hilt's FragmentEntryPoint, the served factory answers; the app's own
// component declares no view-model factory, and then the fragment's default factory is used as it
// is.
package hiltfactories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public final class HiltViewModelFactories {
    private HiltViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        if (fragment instanceof GeneratedComponentManager
                && ((GeneratedComponentManager<?>) fragment).generatedComponent()
                        instanceof DefaultViewModelFactories.FragmentEntryPoint) {
            return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
        }
        return delegateFactory;
    }
}
