package androidx.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import be.evvaria.meridianbet.core.modelui.SportUI
import databinding.FragmentSearchBinding
import results.MultimatchAdapter
import viewmodels.RegionViewModel

/**
 * A click callback of the app's screens, one class whose [kind] picks the body (the shrinker
 * merged them and moved the class here).
 *
 * Kind 5, a sport clicked in the search screen's sport list: [a] is the search screen, [b] its
 * [FragmentSearchBinding]. The sport is picked, or dropped when it was picked, in the screen's
 * [RegionViewModel], and the list shows the new picks.
 *
 * Kind 18, an early payout offer tapped on the event screen: the offers fold or unfold.
 */
class b_2(private val kind: Int, private val a: Any?, private val b: Any?) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            5 -> {
                val sport = value as SportUI
                val binding = b as FragmentSearchBinding
                // The same instance as the screen's own `by viewModels()` delegate: same store, same key.
                val regions = ViewModelProvider(a as Fragment)[RegionViewModel::class.java]
                regions.toggle(sport.id)
                val adapter = binding.recyclerSport.adapter as? MultimatchAdapter ?: return
                adapter.submit(adapter.sports(), regions.selectedItems)
            }
            // An early payout offer tapped on the event screen ([b] its binding): its offers fold or unfold.
            18 -> (b as databinding.FragmentSingleEventBinding).gardeRelWidget.let { it.setExpanded(!it.expanded) }
            else -> throw IllegalArgumentException("androidx.navigation.b_2 kind $kind")
        }
    }
}
