// Stand-ins for kotlin-reflect's Java resolver components (internals not exposed by the served kotlin-reflect):
// the class loaders it finds classes with, and its descriptor resolver.
package resolution

import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.g4_2

class ClassFinder(val classLoader: Any?)

/** Finds the compiled Kotlin class of a class name, tagged 5 as a binary class. */
class KotlinClassFinder(val classLoader: Any?) {
    fun findKotlinClass(name: names.ClassName): holders.TaggedValue? {
        val relative = name.relativeName().asText().replace('.', '$')
        val packageName = name.packageName()
        val loaded = d4_2.w(if (packageName.isRoot()) relative else packageName.asText() + "." + relative, classLoader as ClassLoader)
            ?: return null
        return g4_2.m(loaded)?.let { holders.TaggedValue(it, 5) }
    }
}

class DescriptorResolver(val components: deserialization.DeserializationComponents) {
    /** The metadata of a compiled Kotlin class, or null where it holds none. */
    fun readClassData(binaryClass: binaries.BinaryClass): Any? = binaryClass.klass.getAnnotation(Metadata::class.java)
}

class JavaResolverComponents(
    val classFinder: ClassFinder,
    val classFinderByName: KotlinClassFinder,
    val syntheticGenerator: Any?,
    val storageManager: Any?,
    val descriptorResolver: DescriptorResolver,
)
