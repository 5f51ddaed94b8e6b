// Stands in for kotlin-reflect's built-ins customizer parts (internal to kotlin-reflect) under the invented
// names of app.adapter: TypeContext the customizer with its module (ModuleOwner) and the names of the class it
// mocks, TypeFactory the package that class is put in, TypeResolver the mock's member scope, TypeSource the
// module's built-ins and LazyTypeSource the module with the built-ins' settings, computed on first use.
package app.adapter

import app.descriptor.ClassDescriptor
import app.descriptor.ModuleLookup
import app.storage.ClassIdentifier

/** The built-in types of a module. */
fun interface BuiltIns {
    fun anyType(): Any?
}

fun interface ModuleOwner {
    fun builtIns(): BuiltIns
}

class TypeContext(val owner: ModuleOwner) {
    companion object {
        const val CLASS_NAME = "Serializable"
        const val CLASS_ID = "java/io/Serializable"
    }
}

/** The package [module]'s mock class is put in. */
data class PackageContainer(val module: ModuleOwner) : ClassDescriptor

/** Makes the package container of a module. */
class TypeFactory : (Any?) -> Any? {
    override fun invoke(module: Any?): Any? = PackageContainer(module as ModuleOwner)

    companion object {
        @JvmField
        val INSTANCE = TypeFactory()
    }
}

/** The (empty) member scope of [owner]. */
class TypeResolver(val storage: ClassIdentifier, val owner: ClassDescriptor)

/** The built-ins (kotlin-reflect's JvmBuiltIns, s00.j_2, whose settings computation ProviderSwitchLambda 18 runs) of a module. */
abstract class TypeSource : s00.j_2() {
    abstract fun module(): ModuleLookup
}

/** The [module], with the class [id] and the [settings] computed on first use. */
class LazyTypeSource(val module: ModuleLookup, val id: ClassIdentifier, settings: () -> Any?) {
    val settings by lazy(settings)

    fun moduleHolder(): LazyTypeSource = this
}
