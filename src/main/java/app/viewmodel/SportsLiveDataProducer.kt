/*
 * Supplies the LiveData source for a LiveEventsViewModel as a block for the liveData builder.
 * Intent 0 exposes the stored events; any other intent exposes the sports list. In both cases a
 * flow is passed through q0_2 and turned into LiveData with asLiveData, and emitSource makes the
 * builder's LiveData follow it.
 */
package app.viewmodel

import app.content.flow.q0_2
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import data.SportsFlowBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SportsLiveDataProducer private constructor(
) : suspend (LiveDataScope<Any?>) -> Unit {
    private lateinit var viewModel: LiveEventsViewModel
    private var trigger: Unit = Unit

    // 0 emits the stored events, anything else emits the sports loaded on the IO dispatcher
    private var intent: Int = 0

    constructor(
        viewModel: LiveEventsViewModel,
        trigger: Unit,
        intent: Int
    ) : this() {
        this.viewModel = viewModel
        this.trigger = trigger
        this.intent = intent
    }

    /**
     * Each invocation adds exactly one source; emitSource removes any source added earlier by the
     * same builder.
     */
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        if (intent == 0) {
            scope.emitSource(
                q0_2(viewModel.eventsUseCase.repository.dataSource.events, 27)
                    .asLiveData()
            )
        } else {
            // flowOn moves the flow built from the data source onto the IO dispatcher, while the
            // steps after it run in the collector's context.
            val dataSource = viewModel.sportsUseCase.repository.dataSource
            scope.emitSource(
                    q0_2(
                        flow(SportsFlowBuilder(dataSource, null, 3))
                            .flowOn(Dispatchers.IO),
                        29
                    )
                        .asLiveData()
            )
        }
    }
}
