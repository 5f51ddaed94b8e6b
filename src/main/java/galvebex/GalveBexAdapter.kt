package galvebex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.dispatch2.LocalizedNameResolver
import be.evvaria.meridianbet.core.modelui.GalveBexHeader
import be.evvaria.meridianbet.core.modelui.GalveBexModelUI
import co.codemind.meridianbet.tz.R
import databinding.CasinoRepository
import databinding.VirtualRacingItemBinding

/**
 * The virtual race list: a header for each race type ([GalveBexHeader], [GalveBexHeaderViewHolder])
 * followed by its races ([be.evvaria.meridianbet.core.modelui.GalveBexUI], [GalveBexHeaderViewHolder2]).
 * A tap on a race hands [onEvent] a [racing.OpenRace]; the race types in [expandedSubtypes] are folded
 * (a tap on their header unfolds them).
 */
@Suppress("UNCHECKED_CAST")
class GalveBexAdapter(@JvmField val onEvent: (Any) -> Unit) :
    ListAdapter<GalveBexModelUI, GalveBexModelViewHolder>(GalveBexDiffCallback(1) as DiffUtil.ItemCallback<GalveBexModelUI>) {

    @JvmField
    val expandedSubtypes = ArrayList<String>()

    override fun getItemViewType(position: Int): Int = if (getItem(position) is GalveBexHeader) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalveBexModelViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            GalveBexHeaderViewHolder(this, VirtualRacingItemBinding.bind(inflater.inflate(R.layout.virtual_racing_header, parent, false)))
        } else {
            GalveBexHeaderViewHolder2(this, CasinoRepository.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: GalveBexModelViewHolder, position: Int) = holder.bind(getItem(position))
}

/** The race list's adapter, as its header rows name it. */
typealias GalveBexClickListener = GalveBexAdapter

/**
 * A tap on the header of a race type ([header]) in [adapter]'s list: folds its races, or unfolds
 * them. [binding], [resolver], [holder] and [caseId] are the header row's, as it hands them over.
 */
class HeaderClickListener(
    val binding: VirtualRacingItemBinding,
    val resolver: LocalizedNameResolver,
    val adapter: GalveBexAdapter,
    val header: GalveBexHeader,
    val holder: GalveBexHeaderViewHolder,
    val caseId: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (!adapter.expandedSubtypes.remove(header.subtype)) adapter.expandedSubtypes.add(header.subtype)
        adapter.notifyDataSetChanged()
    }
}
