// Stands in for Dagger's dagger.internal.DoubleCheck as the shrunk build names it
// (`providers.CachingProvider`); Dagger's runtime jar is not served, so the double-checked caching
// is written here: the wrapped provider is asked once and its value kept.
package providers;

public final class CachingProvider implements ValueProvider {
    private static final Object UNINITIALIZED = new Object();

    private volatile ValueProvider provider;
    private volatile Object instance = UNINITIALIZED;

    private CachingProvider(ValueProvider provider) {
        this.provider = provider;
    }

    /**
     * A provider that asks {@code delegate} once and then answers its first value; a caching one
     * is returned as it is.
     */
    public static ValueProvider cached(ValueProvider delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        if (delegate instanceof CachingProvider) {
            return delegate;
        }
        return new CachingProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    // The value is kept, so the delegate is not needed any more.
                    provider = null;
                }
            }
        }
        return result;
    }
}
