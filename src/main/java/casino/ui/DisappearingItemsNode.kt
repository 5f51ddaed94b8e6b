/*
 * Modifier node that places content normally while the animator's h list is empty, and otherwise
 * passes its first entry to p2_2.s and throws NullPointerException. Reset calls animator.d(), and
 * equality and hashing depend on animator alone.
 */
package casino.ui

import androidx.compose.foundation.lazy.layout.a_2
import androidx.fragment.app.p2_2
import app.layout.ItemScope
import app.layout.PlacementAwareModifier
import app.modifier.Modifier

class DisappearingItemsNode : Modifier.Node(), PlacementAwareModifier {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var animator: a_2

    override fun onDetach() {
    }

    override fun onReset() {
        animator.d()
    }

    override fun ItemScope.prepareItems() {
        if (animator.h.isNotEmpty()) {
            p2_2.s(animator.h[0])
            throw NullPointerException()
        } else {
            placeContent()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisappearingItemsNode) return false

        if (animator != other.animator) return false

        return true
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsNode(animator=$animator)"
    }

}
