package rh

import fh.PageListener
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The job that tells [listener] the page [pageId] was opened (launched by the casino lobby's lambda, body 3). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PageSuspendLambda(pageId: Int, listener: PageListener, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { listener.onPage(pageId) }
