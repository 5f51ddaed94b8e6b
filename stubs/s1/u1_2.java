// Stand-in for the shrunk Compose runtime's restart scope (`s1.u1_2`, returned by `q_2.r()`):
// callers store their restart lambda in `d`, and the real androidx.compose.runtime.ScopeUpdateScope
// runs it, with the composer wrapped, on recomposition.
package s1;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class u1_2 implements ScopeUpdateScope {
    /** Restart lambda, invoked with (composer, changed flags). */
    public Function2 d;

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.d = block;
    }

    /** Runs the stored lambda for a recomposition of this scope. */
    @SuppressWarnings("unchecked")
    public void restart(androidx.compose.runtime.Composer composer, int changed) {
        if (d != null) {
            d.invoke(runtime.ComposerWrapper.wrap(composer), changed);
        }
    }

    /** Releases the scope: its restart lambda is dropped. */
    public void c() {
        d = null;
    }
}
