package loaders;

import androidx.camera.core.impl.utils.futures.FutureCallback;

/**
 * Shared implementation of small future callbacks; {@code kind} selects the case. Kind 2 follows the termination of
 * an encoder's input buffer: a failure goes to the adapter that submitted it.
 */
public final class TaggedCallback implements FutureCallback<Object> {
    public final app.adapters.TaggedAdapter adapter;
    public final int kind;

    public TaggedCallback(app.adapters.TaggedAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        adapter.onFailure(t);
    }
}
