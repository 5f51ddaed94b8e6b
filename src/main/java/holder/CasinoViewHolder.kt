package holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A casino game's row, with the [overlay] drawn over it while the game is not ready. */
class CasinoViewHolder(itemView: View, val overlay: View) : RecyclerView.ViewHolder(itemView)
