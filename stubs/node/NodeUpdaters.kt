// Stands in for Compose UI's ComposeUiNode companion under the invented name node.NodeUpdaters: the served
// node constructor and the setters a layout node is given, as f3.i holds them.
package node

object NodeUpdaters {
    @JvmField val create = f3.i.b
    @JvmField val setMeasurePolicy = f3.i.e
    @JvmField val setLocals = f3.i.d
    @JvmField val setKeyHash = f3.i.f
    @JvmField val setModifier = f3.i.c
}
