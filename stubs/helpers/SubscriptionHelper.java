// Stand-in for a reactive library's DisposableHelper (no registry serves it under this name): set puts the new
// subscription in the holder and disposes of the one it replaces.
package helpers;

public final class SubscriptionHelper {
    private SubscriptionHelper() {
    }

    public static void set(observers.SubscriptionRef ref, disposables.Subscription subscription) {
        disposables.Subscription previous = ref.getAndSet(subscription);
        if (previous != null) {
            previous.dispose();
        }
    }
}
