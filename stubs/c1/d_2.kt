// Stand-in for the Compose pager's default state as the shrunk library named it (`c1.d_2`): a served
// PagerState whose page count is read from the function in G; H saves its page and offset. The
// pager's remember and layout (`c2.l_2.c`, `x2.c_2.c`) hand on to the served ones here.
@file:JvmName("PagerSupport")

package c1

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

class d_2(pageCount: Function0<*>, page: Int = 0, offset: Float = 0f) : PagerState(page, offset) {
    /** The function that answers the page count; the caller sets it on each pass. */
    @JvmField
    val G: MutableState<Function0<*>> = mutableStateOf(pageCount)

    override val pageCount: Int
        get() = G.value.invoke() as Int

    companion object {
        /** Saves the page and its offset; the restored state's count comes from the next G. */
        @JvmField
        val H: Saver<d_2, *> = listSaver(
            save = { listOf(it.currentPage, it.currentPageOffsetFraction) },
            restore = { d_2({ 0 }, it[0] as Int, it[1] as Float) },
        )
    }
}

/** rememberSaveable(*inputs, saver) { init() }. */
@Composable
@Suppress("UNCHECKED_CAST")
fun rememberSaved(inputs: Array<Any?>, saver: Saver<*, *>, init: Function0<*>): Any =
    rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = { init.invoke() as Any })

/** HorizontalPager(state, modifier, userScrollEnabled) { page -> content }. */
@Composable
fun horizontalPager(state: PagerState, modifier: Modifier, userScrollEnabled: Boolean, content: Any) {
    val pageContent = content as ComposableLambda
    HorizontalPager(state, modifier, userScrollEnabled = userScrollEnabled) { page -> pageContent.invoke(this, page, currentComposer, 0) }
}
