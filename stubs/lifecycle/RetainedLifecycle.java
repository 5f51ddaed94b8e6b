// Stands in for Hilt's dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl as the shrunk
// build names it (`lifecycle.RetainedLifecycle`). The served class is final, so this one hands each
// call on to a served instance.
package lifecycle;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class RetainedLifecycle implements ActivityRetainedLifecycle, ViewModelLifecycle {
    private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    @Override
    public void addOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
        lifecycle.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
    }

    /** Runs every registered listener once the owner is cleared. */
    public void dispatchOnCleared() {
        lifecycle.dispatchOnCleared();
    }
}
