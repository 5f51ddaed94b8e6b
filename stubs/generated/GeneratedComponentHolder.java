// Stands in for Hilt's dagger.hilt.internal.GeneratedComponentManager<Object> as the shrunk build
// names it (`generated.GeneratedComponentHolder`): the interface of a class that owns a generated
// component.
package generated;

public interface GeneratedComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
