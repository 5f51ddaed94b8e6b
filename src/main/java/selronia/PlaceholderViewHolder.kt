package selronia

import be.evvaria.meridianbet.core.modelui.EventUI
import databinding.SportFragmentBinding

/** Grey placeholder row shown while the featured matches load; it shows no data. */
class PlaceholderViewHolder(val binding: SportFragmentBinding) : EventViewHolder(binding.root) {
    override fun bind(item: EventUI) = Unit
}
