package app.flow

import app.viewmodel.AdmBidTokenBuilder
import kotlinx.coroutines.flow.FlowCollector
import livedata.postResult

/** Posts each section games' result to [builder]'s [AdmBidTokenBuilder.games]; [kind] is unused. */
class FavoriteGamesFlowCollector3(private val builder: AdmBidTokenBuilder, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = postResult(value as ch.Result<*>, builder.games)
}
