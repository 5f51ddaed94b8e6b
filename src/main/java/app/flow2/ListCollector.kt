package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListCollector(
    private val source: Flow<Any?>,
    private val variant: Int
) : suspend (FlowCollector<Any?>) -> Unit {

    /** The flow block that collects [source] into its collector. */
    override suspend fun invoke(scope: FlowCollector<Any?>) = collect(scope)

    /**
     * Example: variant 2 gives collector variant 7, while -1 or 4 both fall through to 9.
     */
    suspend fun collect(scope: FlowCollector<Any?>) {
        source.collect(
            EmitterFlowCollector(
                scope = scope,
                // variants 0..3 map to 5..8, anything else to 9
                variant = if (variant in 0..3) variant + 5 else 9
            )
        )
    }
}
