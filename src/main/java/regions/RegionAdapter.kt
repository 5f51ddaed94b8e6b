package regions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ui.SelectableViewHolder
import be.evvaria.meridianbet.core.modelui.RegionUI

/**
 * The regions of a sport's region filter, the one of [selectedRegionId] marked; a tap on a row
 * (through [clicks.DispatchingClickListener], kind 9) selects it and hands its id to
 * [onRegionSelected]. The rows are drawn by the screen that shows the list; the program has no
 * such screen yet.
 */
abstract class RegionAdapter(
    var selectedRegionId: Long,
    val onRegionSelected: (Long) -> Unit,
) : RecyclerView.Adapter<RegionViewHolder>()

/** A row of [RegionAdapter], showing a [RegionUI]. */
open class RegionViewHolder(view: View) : SelectableViewHolder(view)
