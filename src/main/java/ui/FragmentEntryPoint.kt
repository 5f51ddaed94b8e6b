package ui

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.casino2.KeyboardListener
import be.evvaria.meridianbet.core.modelui.missions.MissionsCategoriesPerTierUI

/**
 * A category card of the missions page ([BaseSportFragment]): the category's name over its
 * missions ([MissionsAdapter] rows).
 */
class FragmentEntryPoint(context: Context) : LinearLayout(context) {

    private val title = TextView(context)
    private val adapter = MissionsAdapter(MissionsAdapter.DIFF_CALLBACK).apply { ctaEnabled = true }

    init {
        orientation = VERTICAL
        addView(title)
        addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = this@FragmentEntryPoint.adapter
        })
    }

    /** [onClick] gets a mission's call-to-action link when its button is tapped. */
    fun setOnCtaLinkClick(onClick: (Any?) -> Unit) {
        adapter.listener = KeyboardListener(onClick, 0)
    }

    fun bind(category: MissionsCategoriesPerTierUI, isGuest: Boolean) {
        title.text = category.name
        adapter.submitList(category.missions)
        setGuest(isGuest)
    }

    /** Whether the card's user is a guest, whose call-to-action taps lead to the sign-in (see [MissionsEventHandler]). */
    var isGuest = false
        private set

    fun setGuest(isGuest: Boolean) {
        this.isGuest = isGuest
    }
}
