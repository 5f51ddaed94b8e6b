// Stand in for kotlin-reflect's constant values as the shrinker renamed them: w10.b_2 the served ConstantValue and
// w10.i an enum entry's value, built from the renamed ClassId and Name, typed as the served EnumValue.
package w10

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue

typealias b_2 = ConstantValue<*>

class i(classId: r10.b_2, entry: r10.f_2) : ConstantValue<Pair<ClassId, Name>>(classId.classId to entry.name) {
    private val served = EnumValue(classId.classId, entry.name)

    override fun getType(module: ModuleDescriptor) = served.getType(module)
}
