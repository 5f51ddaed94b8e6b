package viewmodels

import androidx.lifecycle.ViewModel

/**
 * The sports picked in the search screen's sport list. The list is kept here so the picks
 * outlive the screen's view; a league chosen from the search clears them.
 */
class RegionViewModel : ViewModel() {

    /** Ids of the picked sports, in the order they were picked. */
    val selectedItems: MutableSet<Long> = LinkedHashSet()

    /** Picks the sport [sportId], or drops it when it was picked; true when it is picked now. */
    fun toggle(sportId: Long): Boolean =
        if (selectedItems.remove(sportId)) false else selectedItems.add(sportId)
}
