// Stands in for kotlin-reflect's types (kotlin.reflect.jvm.internal.impl.types) under the names the
// shrunk type renderer uses: the served KotlinType, TypeProjection (its type and kind as
// projectionType() and projectionKind()) and Variance.
package app.types

typealias KotlinType = kotlin.reflect.jvm.internal.impl.types.KotlinType
typealias TypeProjection = kotlin.reflect.jvm.internal.impl.types.TypeProjection
typealias Variance = kotlin.reflect.jvm.internal.impl.types.Variance

fun TypeProjection.projectionType(): KotlinType = type
fun TypeProjection.projectionKind(): Variance = projectionKind
