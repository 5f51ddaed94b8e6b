// Stand-ins for Compose foundation's text context menu builder and controller (internals).
package menu

class MenuBuilder {
    val items = ArrayList<Triple<text.MenuItem, Boolean, () -> Unit>>()

    companion object {
        fun addItem(builder: MenuBuilder, item: text.MenuItem, enabled: Boolean, action: () -> Unit) {
            builder.items.add(Triple(item, enabled, action))
        }
    }
}

class MenuController {
    var open = false
    fun close() {
        open = false
    }
}
