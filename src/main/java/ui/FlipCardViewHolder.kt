package ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * A card row with two faces that a tap turns over (through [clicks.DispatchingClickListener],
 * kind 12); [binding] holds the faces.
 */
open class FlipCardViewHolder(val binding: Binding) : RecyclerView.ViewHolder(binding.root) {
    class Binding(val root: View, val frontLayout: ConstraintLayout, val backLayout: ConstraintLayout)
}
