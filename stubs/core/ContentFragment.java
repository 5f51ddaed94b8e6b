// Stands in for Kotlin's synchronized lazy (SynchronizedLazyImpl) under the shrunk name core.ContentFragment:
// it hands on to the served lazy over its initializer.
package core;

import a00.j_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ContentFragment<T> implements j_2<T> {
    private final Lazy<T> lazy;

    public ContentFragment(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
