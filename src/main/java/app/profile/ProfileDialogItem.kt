package app.profile

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import app.account.ui.CasinoItemContent
import be.evvaria.meridianbet.core.modelui.ProfileDialogFieldUI
import util.TranslationUtil

/**
 * A row of the profile dialog: the name of its menu item and, on the notifications item, their
 * count. A tap reports a [CasinoItemContent] for its menu item to [setEvent]'s callback.
 */
class ProfileDialogItem(context: Context) : LinearLayout(context) {
    private val title = TextView(context)
    private val count = TextView(context).apply { visibility = GONE }
    private var item: ProfileDialogFieldUI? = null

    init {
        orientation = HORIZONTAL
        addView(title)
        addView(count)
    }

    fun bind(item: ProfileDialogFieldUI) {
        this.item = item
        title.text = TranslationUtil.translateKey("menu_item_${item.id}")
    }

    fun setEvent(event: (Any?) -> Unit) {
        setOnClickListener { item?.let { event(CasinoItemContent(it.id)) } }
    }

    /** Shows [count] beside the name; none while it is 0. */
    fun setNotificationsCard(count: Int) {
        this.count.text = count.toString()
        this.count.visibility = if (count > 0) VISIBLE else GONE
    }
}
