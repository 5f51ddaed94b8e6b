package app.content.flow

/**
 * Wraps a served collector as the shrunk code's [FlowCollector], so a collector written against
 * app.content.flow (the casino stores' collectors) emits into a served flow's collector.
 */
class WrapperCollector(private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
