// Stands in for kotlin-reflect's type refinement (internal) under the shrunk names in app.refine: the
// refiner, and a type constructor whose supertypes are computed lazily.
package app.refine

interface TypeRefiner

class TypeConstructorHolder(val supertypes: Lazy<List<*>?>)
