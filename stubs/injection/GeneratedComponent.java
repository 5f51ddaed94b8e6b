// Stands in for Hilt's marker dagger.hilt.internal.GeneratedComponent as the shrunk build names it
// (`injection.GeneratedComponent`): EntryPoints.get casts a component so marked directly.
package injection;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
