// Stand-in for Compose's ProvidableCompositionLocal as the shrunk library named it
// (`composition.ProvidableLocal`): a static composition local with the given default factory, over
// the served staticCompositionLocalOf; provides gives the value a provider call supplies.
package composition;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal {
    public final ProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public ProvidableLocal(Function0<?> defaultFactory) {
        local = CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory);
    }

    public ProvidedValue<Object> provides(Object value) {
        return local.provides(value);
    }
}
