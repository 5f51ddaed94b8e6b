// Stands in for DataStore's file-change listener as the shrinker renamed it (n1.f2_2): a change of
// [file] in its directory sends Unit to [producer].
package n1

import java.io.File
import kotlinx.coroutines.channels.ProducerScope

@Suppress("UNUSED_PARAMETER")
class f2_2(kind: Int, private val file: File, private val producer: ProducerScope<Any?>) : (String?) -> Unit {
    override fun invoke(name: String?) {
        if (name == file.name) producer.trySend(Unit)
    }
}
