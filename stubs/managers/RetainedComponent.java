// Stands in for Hilt's dagger.hilt.android.components.ActivityRetainedComponent as the shrunk build
// names it (`managers.RetainedComponent`): the marker of the component that outlives configuration
// changes.
package managers;

public interface RetainedComponent extends dagger.hilt.android.components.ActivityRetainedComponent {
}
