/*
 * Binds a header row for the GalveBex list. It sets the title and sport icon from the header's
 * subtype and routes clicks on primaryView through a HeaderClickListener. Items that are not
 * GalveBexHeader leave the recycled views unchanged.
 */
package galvebex

import android.widget.ImageView
import be.evvaria.meridianbet.core.modelui.GalveBexHeader
import be.evvaria.meridianbet.core.modelui.GalveBexModelUI
import databinding.VirtualRacingItemBinding
import app.dispatch2.LocalizedNameResolver
import app.dispatch2.SportMapper

class GalveBexHeaderViewHolder(val clickListener: GalveBexClickListener, val binding: VirtualRacingItemBinding) : GalveBexModelViewHolder(binding) {
    override fun bind(item: GalveBexModelUI) {
        if (item is GalveBexHeader) {
            val resolver = LocalizedNameResolver(binding.root.context, 0)
            binding.title.text = if (item.subtype == "VIRTUAL_DOGS") "Virtual dogs" else "Virtual horses"
            // The listener captures the binding, the resolver, the item and this holder, with
            // index 0.
            binding.primaryView.setOnClickListener(HeaderClickListener(binding, resolver, clickListener, item, this, 0))
            (binding.secondaryView as ImageView).setImageDrawable(binding.root.context.getDrawable(SportMapper.getIconRes(if (item.subtype == "VIRTUAL_HORSES") 128L else 127L)))
        }
    }
}
