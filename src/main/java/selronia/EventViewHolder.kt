package selronia

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.EventUI

/** Row of [SelroNiaAdapter]; [bind] shows the event of its position. */
abstract class EventViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: EventUI)
}
