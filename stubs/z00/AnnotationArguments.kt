// Stand in for kotlin-reflect's reflected Java annotation arguments as the shrinker renamed them: z00.r_2 an enum
// value ([b] the enum constant) and z00.g_2 an array ([a] its elements), as the served argument types.
package z00

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayAnnotationArgument
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaEnumValueAnnotationArgument
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

class r_2(@JvmField val b: Enum<*>) : JavaEnumValueAnnotationArgument {
    override fun getName(): Name? = null
    override fun getEnumClassId(): ClassId = ClassId.topLevel(FqName(b.declaringJavaClass.name))
    override fun getEntryName(): Name = Name.identifier(b.name)
}

class g_2(private val elements: List<JavaAnnotationArgument>) : JavaArrayAnnotationArgument {
    override fun getName(): Name? = null
    override fun getElements(): List<JavaAnnotationArgument> = elements
    fun a(): List<JavaAnnotationArgument> = elements
}
