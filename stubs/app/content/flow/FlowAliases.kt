// Shrunk names of the served flow pieces that the casino stores' collectors use: z1_2 the flow
// builder's flow (FlowCollector2), d0_2 the catch operator's flow (FlowCombiner), e2_2.m the served emitAll.
package app.content.flow

typealias z1_2 = FlowCollector2

typealias d0_2<T> = FlowCombiner<T>

object e2_2 {
    @JvmStatic
    suspend fun <T> m(collector: kotlinx.coroutines.flow.FlowCollector<T>, next: kotlinx.coroutines.flow.Flow<T>) =
        FlowUtils.collectInto(collector, next)
}
