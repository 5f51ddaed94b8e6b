// Stands in for kotlin-reflect's type substitutor and type transforms (kotlin.reflect.jvm.internal
// .impl.types) under invented names.
package app.types

import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.SpecialTypesKt

typealias TypeSubstitutor = kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor

object TypeTransforms {
    fun withAbbreviation(type: SimpleType, abbreviation: SimpleType): SimpleType =
        SpecialTypesKt.withAbbreviation(type, abbreviation)

    fun lowerIfFlexible(type: KotlinType): SimpleType = FlexibleTypesKt.lowerIfFlexible(type)
}
