// Stand-ins for kotlin-reflect's runtime Java-class wrappers (internals not exposed by the served kotlin-reflect).
package reflection

import names.ClassName
import names.FqName

class ReflectClass(val klass: Class<*>) {
    fun qualifiedName(): FqName = FqName(klass.name.replace('$', '.'))
}

class EnumEntryField(val field: java.lang.reflect.Field)

object ReflectClassNames {
    fun classNameOf(klass: Class<*>): ClassName {
        val packageName = klass.`package`?.name ?: ""
        val relative = klass.name.removePrefix(if (packageName.isEmpty()) "" else "$packageName.").replace('$', '.')
        return ClassName(FqName(packageName), FqName(relative), klass.isLocalClass || klass.isAnonymousClass)
    }
}
