// Stands in for the task a kotlinx-coroutines main-thread dispatcher posts to its Handler (u6.o_2 as the
// shrinker named it): it runs the block it was made with.
package u6;

public final class o_2 implements Runnable {
    private final Runnable block;

    public o_2(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
