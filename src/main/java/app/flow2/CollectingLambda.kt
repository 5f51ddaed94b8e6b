/*
 * A suspend lambda that, once invoked with a collector, wraps it in a collector picked by index
 * and collects flow into it. create builds a fresh copy holding the collector in value, and invoke
 * starts that copy with label 0.
 */
package app.flow2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Collects [flow] through a wrapping collector chosen by [index]. */
class CollectingLambda(
  val flow: e9.l_2,
  completion: Continuation<Any?>?,
  val index: Int
) : d00.i(2, completion), Function2<a30.k_2, Continuation<Unit>, Any?> {

  var label: Int = 0
  var value: Any? = null

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val v = CollectingLambda(flow, completion as Continuation<Any?>, index)
    v.value = value
    return v
  }

  override fun invoke(p1: a30.k_2, p2: Continuation<Unit>): Any? =
    (create(p1, p2) as CollectingLambda).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(param: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    // Label 1 means collection already ran and this is the resume after suspension.
    if (label != 0) {
      if (label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      param.getOrThrow()
      return Unit
    }
    param.getOrThrow()
    val collector = value as a30.k_2
    // Worked mapping: index 3 gives IndexedCollector(collector, 8), index 27 gives
    // EmitterFlowCollector(collector, 2), and any other value, negatives included, gives
    // EmitterFlowCollector(collector, 4).
    val inner = when (index) {
      in 0..24 -> IndexedCollector(collector, index + 5)
      in 25..28 -> EmitterFlowCollector(collector, index - 25)
      else -> EmitterFlowCollector(collector, 4)
    }
    value = null
    // The label is set before collection starts, so a resume after suspension takes the label-1
    // branch.
    label = 1

      // If collection suspends, this instance is the continuation and finishes in that branch.
      return if (suspend { flow.collect(inner) }.startCoroutineUninterceptedOrReturn(this) == suspended) suspended
      else Unit
  }
}
