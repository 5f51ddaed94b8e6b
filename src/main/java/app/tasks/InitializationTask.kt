package app.tasks

/** A task run once when it is due; a [ui.tournaments.DeferredTask] of kind 0 runs it when invoked. */
fun interface InitializationTask {
    operator fun invoke()
}
