// Stand-ins for kotlin-reflect's lazy Java-class scopes and lookup results (internals the served
// kotlin-reflect does not expose under these names).
package javaclasses

import descriptors.NamedMember
import names.Name

/** The members of a Java class: its own, its supertypes', and the names of its nested classes, generated classes and enum entries. */
class JavaClassScope(
    val owner: Any?,
    val members: List<NamedMember>,
    val supertypes: List<JavaClassScope>,
    val classNames: () -> Set<Any?>,
    val generatedNames: () -> Set<Any?>,
    val enumEntries: () -> Map<Any?, Any?>,
) {
    companion object {
        fun declaredMembers(scope: JavaClassScope, name: Name): List<NamedMember> =
            scope.members.filter { it.getName() == name }

        fun inheritedMembers(scope: JavaClassScope, name: Name): List<NamedMember> =
            scope.supertypes.flatMap { declaredMembers(it, name) + inheritedMembers(it, name) }
    }
}

/** The member names of a class scope, computed on demand; kind 2 gives its members' names. */
class ScopeFunction(val scope: JavaClassScope, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = scope.members.map { it.getName() }.toSet()
}

class ClassRequest(val name: Name, val reflectClass: reflection.ReflectClass?)

class PackageFragment(val fqName: names.FqName)

class PackageScope(val context: com.google.firebase.messaging.x_2, val packageFragment: PackageFragment)

class JavaClassDescriptor(val context: Any?, val owner: Any?, val javaClass: reflection.ReflectClass?, val outer: Any?)

class FoundClass(val descriptor: declarations.ClassDescriptor)

class NotFoundResult private constructor() {
    companion object {
        val instance = NotFoundResult()
    }
}

class SyntheticResult private constructor() {
    companion object {
        val instance = SyntheticResult()
    }
}

class JavaAnnotation(val appliesToType: Boolean) : annotations.AnnotatedElement
