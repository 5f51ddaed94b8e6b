// Stands in for Hilt's dagger.hilt.internal.GeneratedComponentManager<Object> as the shrunk build
// names it (`kx.b_2`): the interface of a class that owns a generated component.
package kx;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
