// Stands in for kotlin-reflect's member scope (internal to kotlin-reflect) under an invented name:
// its owner's declarations and the context whose components resolve them.
package app.scopes

class ScopeMembers(val owner: Owner, val context: Context) {
    class Owner(val declarations: () -> Map<*, *>)

    class Context(val components: Any)
}
