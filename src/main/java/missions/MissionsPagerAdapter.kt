package missions

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import missions.shop.MissionShopFragment

/**
 * Pages of [MissionsFragment]'s pager, in the order of its tab buttons: 0 the missions
 * ([ui.BaseSportFragment]), 1 the shop, 2 the history. [onCoinsChanged] takes the user's coins as
 * text when the shop changes them.
 */
class MissionsPagerAdapter(
    fragment: Fragment,
    val onCoinsChanged: (String?) -> Unit
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ui.BaseSportFragment()
        1 -> MissionShopFragment().also { it.onCoinsChanged = onCoinsChanged }
        else -> MissionHistoryFragment()
    }
}
