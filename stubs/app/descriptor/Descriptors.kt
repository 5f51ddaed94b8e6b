// Stands in for kotlin-reflect's descriptors (internal to kotlin-reflect) under the invented names of
// app.descriptor: Modality and ClassKind the served kotlin-reflect enums; ClassDescriptor a class with its
// default type; ModuleLookup a module that finds classes by id; ClassLookup the lookup across a module
// that gives a not-found class (MissingClass) where the module has none; TypeAliasDescriptor a type alias.
package app.descriptor

typealias Modality = kotlin.reflect.jvm.internal.impl.descriptors.Modality
typealias ClassKind = kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

interface ClassDescriptor {
    fun defaultType(): Any? = DefaultType(this)
}

/** The type a class declares, without arguments. */
data class DefaultType(val descriptor: ClassDescriptor)

fun interface ModuleLookup {
    fun findClass(id: Any?): ClassDescriptor?
}

/** A class the module does not have, standing for [id]. */
data class MissingClass(val id: Any?) : ClassDescriptor

object ClassLookup {
    @JvmStatic
    fun findClass(module: ModuleLookup, id: Any?, notFoundClasses: Any?): ClassDescriptor = module.findClass(id) ?: MissingClass(id)
}

interface TypeAliasDescriptor
