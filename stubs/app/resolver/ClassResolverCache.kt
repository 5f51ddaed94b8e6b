// Stands in for kotlin-reflect's lazy Java class descriptor (internal to kotlin-reflect) under the invented
// name app.resolver.ClassResolverCache: its resolver context (d the components, e the type-parameter
// resolver, f the lazy default qualifiers), its container, the Java class it reads and its alias.
package app.resolver

import app.descriptor.TypeAliasDescriptor
import com.google.firebase.messaging.x_2

class ClassResolverCache(val resolverContext: x_2, private val container: Any?, val sourceClass: Any?, val alias: TypeAliasDescriptor?) {
    fun container(): Any? = container
}
