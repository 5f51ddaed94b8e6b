// Stand-in for a shrunk suspend lambda of Material's modal sheet (`app.lambda3.x1_2`), launched as a
// coroutine block: case 9 hides the sheet [state].
package app.lambda3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class x1_2(private val state: Any?, private val completion: Continuation<*>?, private val kind: Int) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { (state as j2_2).hide() }
        return (body as (Continuation<Any?>) -> Any?).invoke(continuation)
    }
}
