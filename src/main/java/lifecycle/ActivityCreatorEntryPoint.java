package lifecycle;

/**
 * Hilt's entry point of the activity components for creating view models, under the name the
 * activity component lists it by: {@code hiltViewModel()} asks the activity's component for it.
 */
public interface ActivityCreatorEntryPoint
        extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
