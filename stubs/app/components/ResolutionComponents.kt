// Stands in for kotlin-reflect's Java resolver components (internal to kotlin-reflect) under the invented
// names of app.components: ResolutionComponents the parts a Java class resolver is made of, ResolutionCache
// the type-parameter resolver handed beside them.
package app.components

class ResolutionComponents(
    val storage: Any?,
    val finder: Any?,
    val classFinder: Any?,
    val descriptorResolver: Any?,
    val signaturePropagator: Any?,
    val errorReporter: Any?,
    val resolverCache: Any?,
    val initializerEvaluator: Any?,
    val samResolver: Any?,
    val sourceFactory: Any?,
    val moduleResolver: Any?,
    val partProvider: Any?,
    val loopChecker: Any?,
    val module: Any?,
    val reflectionTypes: Any?,
    val annotationResolver: Any?,
    val signatureEnhancement: Any?,
    val classesTracker: Any?,
    val settings: Any?,
    val typeChecker: Any?,
    val enhancementState: Any?,
    val syntheticParts: Any?,
)

interface ResolutionCache
