// Stands in for a shrunk builder lambda of kotlinx-serialization (i30.f_2; case 0 builds a sealed class's
// descriptor: its "type" and "value" elements, the value one listing each subclass, and the class's annotations).
package i30

import k30.a_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class f_2(private val serializer: Any?, private val kind: Int) : (Any?) -> Unit {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(builder: Any?) {
        val target = builder as a_2
        val sealed = serializer as g_2
        a_2.a(target, "type", String.serializer().descriptor)
        val value = buildSerialDescriptor("kotlinx.serialization.Sealed<${sealed.a.simpleName}>", SerialKind.CONTEXTUAL) {
            for ((name, subclass) in sealed.c) element(name, subclass.descriptor)
        }
        a_2.a(target, "value", value)
        target.b = sealed.b
    }
}
