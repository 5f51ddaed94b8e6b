/*
 * Renders types to strings through the wrapped renderer. Kind 0 handles a type projection, and any
 * other kind renders p1 directly as a KotlinType.
 */
package app.typerender

import app.types.KotlinType
import app.types.TypeProjection
import app.types.Variance
import app.types.projectionKind
import app.types.projectionType

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ProjectionRenderer(
    @JvmField val renderer: ComponentWrapper,
    @JvmField val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val projection = p1 as TypeProjection
                return if (projection.isStarProjection()) {
                    "*"
                } else {
                    val type = renderer.renderType(projection.projectionType())
                    // A star projection gives "*", and an invariant one is just the rendered type.
                    // Any other variance is prefixed with its string form and a space, so an out
                    // projection of String reads as that variance text, a space, then the rendered
                    // String.
                    if (projection.projectionKind() == Variance.INVARIANT) {
                        type
                    } else {
                        "${projection.projectionKind()} " + type
                    }
                }
            }

            else -> return renderer.renderType(p1 as KotlinType)
        }
    }
}
