// Stands in for WorkManager's shrinker-merged internal runnables (aa.h_2), run in a transaction on [database] for
// [owner]; no served member does their work and no job of the app runs them, so run does nothing.
package aa

class h_2(val kind: Int, val database: Any?, val owner: Any?) : Runnable {
    override fun run() = Unit
}
