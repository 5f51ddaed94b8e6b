package app.ui.home

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.PromoViewModel

/**
 * A tab button of the home bet boost section: picks [tab] (0 bet boost, 1 single boost) and shows
 * its list from the cache.
 */
class BoostButtonClickListener(private val fragment: HomeCollapsingFragment, private val tab: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        val promo = ViewModelProvider(fragment)[PromoViewModel::class.java]
        promo.selectedBoostTab = tab
        fragment.updateBetBoostVisibility(promo.cache.betBoostEvents)
    }
}
