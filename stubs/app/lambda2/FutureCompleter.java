// Stands in for AndroidX concurrent-futures under invented names (CallbackToFutureAdapter.Completer): sets the future it completes, handing on to the served ResolvableFuture.
package app.lambda2;

public class FutureCompleter {
    public final androidx.concurrent.futures.ResolvableFuture<Object> future = androidx.concurrent.futures.ResolvableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }
}
