// Stands in for the framework SQLite database of sqlite-framework under the shrunk name m9.b_2: g is its lazy
// of the platform's hidden getThreadSession method (looked up by DeferredInitializer case 21).
package m9;

import core.ContentFragment;
import de.zalvenex.mobile.io.ktor.http.DeferredInitializer;

public final class b_2 {
    public static final Object g = new ContentFragment<>(new DeferredInitializer(21));

    private b_2() {
    }
}
