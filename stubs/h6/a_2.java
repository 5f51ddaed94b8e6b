// Stand-in for the lifecycle-viewmodel-compose LocalViewModelStoreOwner as the shrunk library named
// it (`h6.a_2.a(composer)`): the served LocalViewModelStoreOwner.current.
package h6;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    /** LocalViewModelStoreOwner.current: null when the composition has none. */
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
