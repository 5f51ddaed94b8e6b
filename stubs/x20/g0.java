// Stands in for kotlinx.coroutines.BuildersKt as the shrinker renamed it (x20.g0): t is launch and f is async,
// in their compiled "$default" form where bit 1 of mask leaves the context unset and bit 2 the start mode;
// n is the served JobKt.getJob and p the served Job.invokeOnCompletion.
package x20;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class g0 {
    private g0() {
    }

    /** launch: starts block in scope and returns its Job. */
    public static Job t(Object scope, Object context, Object start, Function2 block, int mask) {
        return BuildersKt.launch((CoroutineScope) scope, context(context, mask), start(start, mask), block);
    }

    /**
     * launch for a block that a Kotlin caller holds as a suspend function of the scope (a Function2
     * when it runs, but not of that type to the Kotlin compiler).
     */
    public static Job t(Object scope, Object context, Object start, Object block, int mask) {
        return t(scope, context, start, (Function2) block, mask);
    }

    /** async: starts block in scope and returns the Deferred of its result. */
    public static Deferred f(Object scope, Object context, Object start, Function2 block, int mask) {
        return BuildersKt.async((CoroutineScope) scope, context(context, mask), start(start, mask), block);
    }

    /** async as some callers have it, without the start argument: the default start mode. */
    public static Deferred f(Object scope, Object context, Function2 block, int mask) {
        return BuildersKt.async((CoroutineScope) scope, context(context, mask), CoroutineStart.DEFAULT, block);
    }

    /** The job of context (JobKt.getJob). */
    public static Job n(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Runs handler when job completes, or as it is cancelled with onCancelling; at once if it is already. */
    public static DisposableHandle p(Job job, boolean onCancelling, Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    private static CoroutineContext context(Object context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
    }

    private static CoroutineStart start(Object start, int mask) {
        return (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
    }
}
