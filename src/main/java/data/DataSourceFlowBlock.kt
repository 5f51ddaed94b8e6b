package data

import auth.AuthState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow block over a data source; [kind] picks its case. Case 1 emits whether the user of
 * [dataSource] (the session, [AuthState]) is signed in.
 */
class DataSourceFlowBlock(
    private val dataSource: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> collector.emit((dataSource as AuthState).isLoggedIn())
            else -> throw IllegalArgumentException("DataSourceFlowBlock case $kind")
        }
    }
}
