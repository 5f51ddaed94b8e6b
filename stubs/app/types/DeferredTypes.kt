// Stands in for kotlin-reflect's deferred and resolved types and supertype references (internal) under
// the shrunk names in app.types.
package app.types

import app.markers.TypeMarker
import app.refine.TypeRefiner

class DeferredType(val computation: () -> Any?)

interface ResolvedType : TypeMarker

interface SupertypeRef {
    fun refine(refiner: TypeRefiner): Any?
}
