// Stand-ins for the Compose material scaffold and sheet hosts' internals (not public in the served
// library), under the shrunk names in `app.sheet`: the lists of listeners, hosts and items they keep.
package app.sheet

import androidx.compose.runtime.State

interface ScaffoldListener

class ScaffoldContent {
    val callbacks = mutableListOf<ScaffoldListener>()
}

class SheetItem

class SheetEntry(val item: SheetItem)

class SheetStateHolder(val state: State<SheetEntry?>)

class SheetHost {
    val attachedHosts = mutableListOf<SheetHost>()
    val items = mutableListOf<SheetItem>()
}
