// Stand-in for the lifecycle-viewmodel-compose LocalViewModelStoreOwner as the shrunk library named
// it (`h6.a_2.a(composer)`): the served LocalViewModelStoreOwner.current; the field a is its composition
// local (private in the served object, read once by reflection).
package h6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    public static final ProvidableCompositionLocal<?> a = servedLocal();

    private a_2() {
    }

    /** LocalViewModelStoreOwner.current: null when the composition has none. */
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    private static ProvidableCompositionLocal<?> servedLocal() {
        try {
            java.lang.reflect.Field field = LocalViewModelStoreOwner.class.getDeclaredField("LocalViewModelStoreOwner");
            field.setAccessible(true);
            return (ProvidableCompositionLocal<?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
