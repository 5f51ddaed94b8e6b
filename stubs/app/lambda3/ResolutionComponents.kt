// Stands in for kotlin-reflect's Java resolver components (internal to the served kotlin-reflect) under the
// shrunk names in app.lambda3: the storage that looks classes up, the type-qualifier resolver, the resolver
// cache and signature checker, each handed in by whoever builds the components; and the holder of them.
package app.lambda3

import app.qualifiers.QualifierDefaults

class ResolutionComponents(
    val storage: Storage,
    val typeQualifiers: QualifierResolver,
    val resolverCache: Any,
    val signatureChecker: Any,
) {
    fun interface Storage {
        fun manager(): ClassLookup
    }

    fun interface ClassLookup {
        fun lookup(name: Any?): Computation
    }

    fun interface Computation {
        fun compute(): Any?
    }

    fun interface QualifierResolver {
        fun extract(defaults: QualifierDefaults, annotations: Any?): Any?
    }
}

class ConsentHolder(val components: Any?)
