// Stand-in for a reactive library's observer that holds its upstream subscription (no registry serves it under this name).
package observers;

import java.util.concurrent.atomic.AtomicReference;

public class SubscriptionRef extends AtomicReference<disposables.Subscription> {
}
