// Stands in for javax.inject.Provider / dagger.internal.Provider as the shrinker renamed it (lx.c_2): a
// provider of one binding; it is the served javax.inject.Provider through providers.ValueProvider, so
// CachingProvider.cached takes it.
package lx;

public interface c_2 extends providers.ValueProvider {
}
