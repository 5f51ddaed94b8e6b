// Stands in for kotlinx-coroutines' thread state of runInterruptible as the shrinker renamed it (x20.h2_2): it
// interrupts the thread that made it when the job it is bound to (i, through x20.g0.p) is cancelled while the
// block runs, and k, after the block, undoes that. States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
package x20;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class h2_2 implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<h2_2> j = AtomicIntegerFieldUpdater.newUpdater(h2_2.class, "state");

    private volatile int state;
    private final Thread thread = Thread.currentThread();

    /** The handle of this state on the job's cancellation. */
    public DisposableHandle i;

    /** The job is cancelled: a working block's thread is interrupted. */
    @Override
    public Unit invoke(Throwable cause) {
        while (state == 0) {
            if (j.compareAndSet(this, 0, 2)) {
                thread.interrupt();
                state = 3;
            }
        }
        return Unit.INSTANCE;
    }

    /** The block ended: stops listening to the job, and clears an interrupt that the cancellation made. */
    public void k() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (j.compareAndSet(this, 0, 1)) {
                    if (i != null) {
                        i.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                l(current);
            }
        }
    }

    /** Fails on a state that cannot be. */
    public static void l(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
