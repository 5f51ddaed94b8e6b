// Stands in for kotlinx.coroutines.flow.Flow under the name app.source.Flow that the shrunk code
// uses; it is the served Flow itself, so either kind can be collected the same way.
package app.source;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
