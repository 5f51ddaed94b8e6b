package observers

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.home.HomeCollapsingFragment
import app.viewmodel.PromoViewModel

/**
 * An observer of a screen's LiveData; [kind] picks what it does. Kind 5: the home sections were
 * refreshed, so the standard offer, the bet boosts and the featured matches are drawn again from
 * the cache; a section whose cache is empty keeps what it shows.
 */
class LiveDataObserver(private val fragment: HomeCollapsingFragment, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            5 -> {
                val cache = ViewModelProvider(fragment)[PromoViewModel::class.java].cache
                if (cache.standardEvents.isNotEmpty()) {
                    fragment.standardEventsAdapter?.get()?.submitList(cache.standardEvents)
                }
                if (cache.betBoostEvents.isNotEmpty()) fragment.updateBetBoostVisibility(cache.betBoostEvents)
                if (cache.selroNia.isNotEmpty()) fragment.selroNiaAdapter?.get()?.submitList(cache.selroNia)
            }
            else -> throw IllegalArgumentException("LiveDataObserver kind $kind")
        }
    }
}
