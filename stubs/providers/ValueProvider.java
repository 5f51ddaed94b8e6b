// Stands in for Dagger's dagger.internal.Provider as the shrunk build names it
// (`providers.ValueProvider`): a javax.inject.Provider of one binding.
package providers;

public interface ValueProvider extends javax.inject.Provider<Object> {
}
