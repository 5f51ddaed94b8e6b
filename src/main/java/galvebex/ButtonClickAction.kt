package galvebex

import android.view.View

/**
 * A race type's header row in [adapter]'s list, as its click hands it over: [binding] holds the
 * row's [Binding.arrow], which shows whether the type's races are unfolded.
 */
class ButtonClickAction(@JvmField val binding: Binding, @JvmField val adapter: GalveBexAdapter) {
    class Binding(@JvmField val rootView: View, @JvmField val arrow: View)
}
