package a30

import be.evvaria.meridianbet.core.usecase.model.GetSelectionsByEventIdValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import state.Success

/**
 * The body of the `flow { }` over an event's games ([games], the rows of [value]'s templates) that
 * the use-case lambda follows: each list of games goes on as a [Success]. [kind] names the case;
 * [continuation] is the shrunk lambda's captured continuation and [repository] its source, not read.
 */
class r_2(
    private val games: Flow<*>,
    @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val value: GetSelectionsByEventIdValue,
    @Suppress("unused") private val repository: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        games.collect { collector.emit(Success(it)) }
    }
}
