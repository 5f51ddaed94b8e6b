// Stand in for kotlin-reflect's Java annotation descriptors as the shrinker renamed them: c10.j_2 the Retention and
// c10.k_2 the Target annotation descriptor ([d] the first argument), c10.d_2 JavaAnnotationMapper's argument names
// and c10.f_2 JavaAnnotationTargetMapper, handing on to the served mapper.
package c10

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinRetention
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue

class j_2(@JvmField val d: JavaAnnotationArgument?)

class k_2(@JvmField val d: JavaAnnotationArgument?)

object d_2 {
    /** The Target annotation's allowed targets. */
    @JvmField
    val b = r10.f_2(JavaAnnotationMapper.INSTANCE.`getTARGET_ANNOTATION_ALLOWED_TARGETS$descriptors_jvm`())

    /** The Retention annotation's value. */
    @JvmField
    val c = r10.f_2(JavaAnnotationMapper.INSTANCE.`getRETENTION_ANNOTATION_VALUE$descriptors_jvm`())
}

object f_2 {
    /** Java's retention policies by name, as Kotlin's retentions. */
    @JvmField
    val b: Map<String, KotlinRetention> =
        mapOf("RUNTIME" to KotlinRetention.RUNTIME, "CLASS" to KotlinRetention.BINARY, "SOURCE" to KotlinRetention.SOURCE)

    /** The Kotlin targets of Java's element types [arguments], as an array constant; null when none maps. */
    @JvmStatic
    fun a(arguments: List<JavaAnnotationArgument>): ConstantValue<*>? =
        JavaAnnotationTargetMapper.INSTANCE.`mapJavaTargetArguments$descriptors_jvm`(arguments)
}
