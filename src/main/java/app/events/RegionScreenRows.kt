package app.events

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.eventlist.EventListAdapter
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI

/**
 * What a row of the region screen's list stands for ([EventRowUI.getUidType]): a match ([Event]),
 * a live match ([LiveEvent]) or anything else ([Other]), with the match's region and id. Types are
 * equal when their kinds are, so a row's type matches [Event] or [LiveEvent] in a `when`.
 */
open class EventType(val kind: Int, val regionId: Long = 0L, val id: Long = 0L) {
    object Event : EventType(1)
    object LiveEvent : EventType(2)
    object Other : EventType(0)

    override fun equals(other: Any?): Boolean = other is EventType && other.kind == kind

    override fun hashCode(): Int = kind
}

fun EventUI.getUidType(): EventType = when {
    this is EventRowUI && live -> EventType(2, regionId, id)
    this is EventRowUI -> EventType(1, regionId, id)
    else -> EventType.Other
}

private val RegionSportDialogFragment.list: RecyclerView
    get() = binding.recyclerViewEvents as RecyclerView

/** The row at the top of the region screen's list when its scroll state becomes [state]. */
fun RegionSportDialogFragment.getObject(state: Int): EventUI? {
    val position = (list.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return null
    return (adapterCache?.get() as EventListAdapter?)?.currentList?.getOrNull(position) as? EventUI
}

/** Brings the match [eventId] of the region [regionId] into view. */
fun RegionSportDialogFragment.gotoTabEvents(regionId: Long, eventId: Long) {
    val position = (adapterCache?.get() as EventListAdapter?)?.currentList.orEmpty()
        .indexOfFirst { it is EventRowUI && it.id == eventId && it.regionId == regionId }
    if (position >= 0) list.scrollToPosition(position)
}
