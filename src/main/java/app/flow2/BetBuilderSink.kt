package app.flow2

import be.evvaria.meridianbet.core.modelui.BetBuilderUI
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

/** Where the bet builder's state goes: [flow], the latest state kept for its collectors. */
class BetBuilderSink(val flow: MutableSharedFlow<BetBuilderUI> = MutableSharedFlow(replay = 1)) {

    /** [MutableSharedFlow.emit] with the caller's continuation. */
    fun emit(value: BetBuilderUI, continuation: Continuation<Any?>): Any? =
        suspend { flow.emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
}
