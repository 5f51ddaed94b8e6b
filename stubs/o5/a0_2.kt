// Stands in for DataStore's internals as the shrinker renamed them (o5.*): the store (a0_2) kept in
// memory, its state holder (h), its update actor (l) and the actor's messages (m0_2), the states of
// its data, the start (n_2) and end (o_2) actions of a collection, and the file observer (u0_2) that
// tells a store's collectors of changes to its file, with its registration (t0_2). Only the members
// that the app's code calls.
package o5

import android.os.FileObserver
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/** A state of the store's data; [version] grows with each update. */
open class e1_2(val version: Int) {
    /** The [version], as the app's code reads it. */
    @JvmField
    val a = version
}

/** The data [b] at [version]. */
class d_2(val b: Any?, version: Int) : e1_2(version)

/** Not read yet. */
class h1_2 : e1_2(-1)

/** A read that failed with [b]. */
class v0_2(val b: Throwable) : e1_2(-1)

/** The store is closed. */
class k0_2 : e1_2(Int.MAX_VALUE)

/** An update: [transform] applied to the current data, answered through [ack]. */
class m0_2(
    val transform: suspend (Any?) -> Any?,
    val ack: CompletableDeferred<Any?>,
    val state: e1_2,
    val context: CoroutineContext,
)

/** A store of one value, first [initial], whose updates run one at a time on [c]. */
class a0_2(initial: Any?, val c: CoroutineScope) {

    /** The current state ([f]) and its flow ([e]). */
    class StateHolder(initial: e1_2) {
        val e = a30.q2_2(MutableStateFlow(initial))
        fun f(): e1_2 = e.value as e1_2
    }

    /** The messages ([c]) that the consumer started on [a] takes one by one; [d] counts those pending. */
    class Actor(val a: CoroutineScope, private val consume: suspend (m0_2) -> Unit) {
        class Pending {
            val e = AtomicInteger(0)
        }

        val c = Channel<m0_2>(Channel.UNLIMITED)
        val d = Pending()

        suspend fun drain() {
            do consume(c.receive()) while (d.e.decrementAndGet() != 0)
        }
    }

    /** How many collections of the data run now. */
    val collectors = AtomicInteger(0)

    val h = StateHolder(d_2(initial, 0))

    val l = Actor(c) { message ->
        try {
            val current = h.f() as d_2
            val value = withContext(message.context) { message.transform(current.b) }
            if (value != current.b) h.e.value = d_2(value, current.version + 1)
            message.ack.complete(value)
        } catch (e: Throwable) {
            message.ack.completeExceptionally(e)
        }
    }
}

/** Kind 2 reads the store's state; kind 0 counts a collection that starts. */
@Suppress("UNUSED_PARAMETER")
class n_2(private val store: a0_2, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    suspend fun run(): Any? = if (kind == 2) store.h.f() else store.collectors.incrementAndGet()
    override suspend fun invoke(scope: CoroutineScope): Any? = run()
}

/** Counts a collection that ends. */
@Suppress("UNUSED_PARAMETER")
class o_2(private val store: a0_2, continuation: Any?) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        store.collectors.decrementAndGet()
    }
}

/** Watches the directory [path]; each change is handed to the listeners [a] with the file's name. */
class u0_2(path: String) : FileObserver(File(path), CLOSE_WRITE or MOVED_TO or DELETE) {
    val a = CopyOnWriteArrayList<(String?) -> Unit>()

    override fun onEvent(event: Int, path: String?) = a.forEach { it(path) }

    companion object {
        /** The lock of [c]. */
        @JvmField
        val b = Any()

        /** The observers by directory. */
        @JvmField
        val c = HashMap<String, u0_2>()
    }
}

/** Kind 0: removes [listener] from the observer of [path], which stops watching once it has none. */
@Suppress("UNUSED_PARAMETER")
class t0_2(kind: Int, private val path: String, private val listener: (String?) -> Unit) : () -> Unit {
    override fun invoke() = synchronized(u0_2.b) {
        val observer = u0_2.c[path] ?: return@synchronized
        observer.a.remove(listener)
        if (observer.a.isEmpty()) {
            u0_2.c.remove(path)
            observer.stopWatching()
        }
    }
}
