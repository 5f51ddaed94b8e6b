package viewmodel

import app.viewmodel.LiveEventsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the game a header row shows: the row of event [eventId] (keyed with an offset of 10000
 * when [offsetKey], as the lists key type-2 rows) shows the game at [index], with the row's two
 * selection flags [firstFlag] and [secondFlag]. The choice is kept in the view model's
 * [LiveEventsViewModel.firstEventCache] under the row key, replacing the previous one.
 */
class SelectionChangeTask(
    private val viewModel: LiveEventsViewModel,
    private val eventId: Long,
    private val index: Int,
    private val offsetKey: Boolean,
    private val firstFlag: Boolean,
    private val secondFlag: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    /** The game a header row shows and its two selection flags. */
    data class HeaderSelection(val index: Int, val firstFlag: Boolean, val secondFlag: Boolean)

    override suspend fun invoke(scope: CoroutineScope) {
        val rowKey = eventId + if (offsetKey) 10_000L else 0L
        viewModel.firstEventCache[rowKey] = HeaderSelection(index, firstFlag, secondFlag)
    }
}
