package galvebex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.GalveBexResultsUI
import databinding.VirtualRacingResultBinding

/** A row of the virtual race results; subclasses show one [GalveBexResultsUI] in [bind]. */
abstract class GalveBexResultsBaseViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(item: GalveBexResultsUI)
}

/** The colours of the dogs' numbers, the dog number 1 first. */
object GalveBexColors {
    val colors: List<Int> = listOf(
        R.drawable.vr_dog_1, R.drawable.vr_dog_2, R.drawable.vr_dog_3,
        R.drawable.vr_dog_4, R.drawable.vr_dog_5, R.drawable.vr_dog_6,
    )
}

/** The results of the virtual races run, one row each ([GalveBexResultsViewHolder]). */
@Suppress("UNCHECKED_CAST")
class GalveBexResultsAdapter :
    ListAdapter<GalveBexResultsUI, GalveBexResultsBaseViewHolder>(GalveBexDiffCallback(2) as DiffUtil.ItemCallback<GalveBexResultsUI>) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalveBexResultsBaseViewHolder =
        GalveBexResultsViewHolder(VirtualRacingResultBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GalveBexResultsBaseViewHolder, position: Int) = holder.bind(getItem(position))
}
