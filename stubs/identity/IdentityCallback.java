// Stand-in for the identity SDK's binder callback (an identity service, not rebuilt): completes the caller's task
// with the result the service sends back.
package identity;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class IdentityCallback extends Binder {
    private final TaskCompletionSource source;

    public IdentityCallback(TaskCompletionSource source) {
        this.source = source;
    }

    public void onResult(Object result) {
        source.trySetResult(result);
    }
}
