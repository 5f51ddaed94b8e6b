// Stands in for kotlin-reflect's index of declarations by key (internal to kotlin-reflect) under
// an invented name.
package app.index

class DeclarationIndex(val registry: Registry) {
    /** The declarations by key, in the order they were registered. */
    class Registry(val byKey: LinkedHashMap<Any, Any?>)
}
