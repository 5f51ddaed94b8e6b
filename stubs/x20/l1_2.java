// Stands in for kotlinx-coroutines' Job companion as the shrinker renamed it (x20.l1_2): d is Job's
// context key, the served Job.Key.
package x20;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class l1_2 {
    private l1_2() {
    }

    public static final CoroutineContext.Key<Job> d = Job.Key;
}
