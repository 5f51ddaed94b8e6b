package missions

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import navigation.ScreenFragment

/**
 * Pages of [MissionsFragment]'s pager, in the order of its tab buttons: 0 the missions, 1 the
 * shop, 2 the history. The build has no screen class of its own for them, so each is a named
 * [ScreenFragment]. [onCoinsChanged] takes the user's coins as text when a page changes them.
 */
class MissionsPagerAdapter(
    fragment: Fragment,
    val onCoinsChanged: (String?) -> Unit
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = PAGES.size

    override fun createFragment(position: Int): Fragment = ScreenFragment.newInstance(PAGES[position])

    private companion object {
        val PAGES = listOf("MISSIONS_LIST", "MISSIONS_SHOP", "MISSIONS_HISTORY")
    }
}
