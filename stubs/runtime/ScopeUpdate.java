// Stand-in for the restart scope handed back by `runtime.Composer.endRestartGroup()` in the shrunk
// Compose runtime: callers store their restart lambda in `block` (or `updateBlock`), and the real
// androidx.compose.runtime.ScopeUpdateScope runs it, with the composer wrapped, on recomposition.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ScopeUpdate implements ScopeUpdateScope {
    /** Restart lambda, invoked with (composer, changed flags). */
    public Function2 block;
    /** Same as block, under the name some callers use; block wins when both are set. */
    public Function2 updateBlock;

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    /** Runs the stored lambda for a recomposition of this scope. */
    @SuppressWarnings("unchecked")
    public void restart(androidx.compose.runtime.Composer composer, int changed) {
        Function2 target = block != null ? block : updateBlock;
        if (target != null) {
            target.invoke(ComposerWrapper.wrap(composer), changed);
        }
    }
}
