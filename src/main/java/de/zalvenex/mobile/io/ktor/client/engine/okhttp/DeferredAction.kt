/*
 * Bundles many unrelated zero-argument callbacks into one class: each instance stores an integer
 * selector and two untyped captured values, and invoke casts those values to whatever its branch
 * expects before calling into them. Callers pick a branch by constructing with the matching
 * number, and the secondary constructor fixes it to 16. Branches cover HTTP content and URL
 * helpers, serializer descriptors, casino UI callbacks, fragment navigation cleanup and HTTP/2
 * connection handling. Branch 19 creates a branch-20 instance itself, and the two exchange the
 * merged settings through one shared reference holder.
 */
package de.zalvenex.mobile.io.ktor.client.engine.okhttp

import android.util.Log
import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet
import androidx.fragment.app.i0_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import be.evvaria.meridianbet.casino.CasinoGameActivity
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import casinopage.CasinoPageItem
import casinoui.CasinoDialogController
import casinoui.CasinoGameLauncher
import casinoui.CasinoListController
import com.google.android.gms.internal.measurement.g4_2
import d2.r_2
import de.zalvenex.mobile.io.ktor.http.Url
import de.zalvenex.mobile.io.ktor.http.content.OutgoingContent
import de.zalvenex.mobile.io.ktor.websocket.WebSocketExtensionFactory
import de.zalvenex.mobile.io.ktor.websocket.WebSocketExtensionsConfig
import e2.e_2
import e2.j_2
import i00.a_2
import i30.f_2
import i30.g_2
import i30.l_2
import java.io.Closeable
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.o0_2
import m30.b1_2
import app.lambda3.j2_2
import app.lambda3.x1_2
import n30.v_2
import o30.n_2
import r30.c_2
import s1.a1_2
import s1.a2_2
import s1.h2_2
import s1.w_2
import u30.p_2
import kotlinx.coroutines.CoroutineScope as d0_2
import x20.g0
import x30.x_2

/**
 * Deferred action that runs one of several callbacks, selected by [kind],
 * with the two captured values [first] and [second].
 */
class DeferredAction(val kind: Int, val first: Any?, val second: Any?) : a_2 {

    /**
     * Keeps only state and fragment, as first and second under kind 16, so invoke runs the
     * transition-completion branch with them.
     */
    constructor(entry: NavBackStackEntry, state: NavigatorState, navigator: w8.g_2, fragment: i0_2) :
        this(16, state, fragment)

    /**
     * Casts are unchecked, so a kind paired with values of the wrong types fails with
     * ClassCastException when invoked, not when constructed. Most branches return Unit; the others
     * return a list, a map, a descriptor or a helper's result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any kind outside 0 to 20 reaches the else branch, which reads the values as optional
        // points and a callback.
        when (this.kind) {
            0 ->
                return b(
                    (this.first as CoroutineContext),
                    (this.second as OutgoingContent)
                )
            1 ->
                return Url.g(
                    (this.first as List<*>),
                    (this.second as Url)
                )
            2 ->
                return WebSocketExtensionsConfig.b(
                    (this.first as WebSocketExtensionFactory<*, *>),
                    (this.second as Function1<*, *>)
                )
            // Returns a path to the target's location followed by the entries from composer.D(),
            // or an empty list when composer.C is false or the target is not found.
            3 -> {
                val owner = this.first as e_2
                val target = this.second
                val composer = owner.d
                val table = composer.c
                if (composer.C) {
                    var found: j_2? = null
                    val reader = table.d()
                    // The finally block closes the reader with c() even when the labelled break
                    // leaves the loop early.
                    try {
                        // Find the first group node or slot that holds the target.
                        outer@ for (group in 0 until table.e) {
                            if (reader.l(group)) {
                                val node = reader.n(group)
                                // A match is either the node itself or an a2_2 whose a field is
                                // the target, both compared by identity; a node match records the
                                // group with a null slot index.
                                if (node === target || (node as? a2_2)?.a === target) {
                                    found = j_2(group, null)
                                    break@outer
                                }
                            }
                            var slot = 0
                            val groupData = reader.b
                            val slotStart =
                                h2_2.c(group, groupData)
                            val nextGroup = group + 1
                            // The slot range ends where the next group's slots start, read from
                            // the fifth int of that group's five-int record, or at reader.e for
                            // the last group; for example group 2 followed by group 3 reads
                            // groupData[19].
                            val slotEnd = if (nextGroup < reader.c) groupData[(nextGroup * 5) + 4] else reader.e
                            val slotCount = slotEnd - slotStart
                            while (slot < slotCount) {
                                // Slots are checked in order, so the first matching slot of the
                                // first matching group wins.
                                val value = reader.h(group, slot)
                                if (value === target || (value as? a2_2)?.a === target) {
                                    found = j_2(group, slot)
                                    break@outer
                                }
                                slot++
                            }
                        }
                    } finally {
                        reader.c()
                    }
                    val location = found
                    if (location != null) {
                        val group = location.a
                        val dataIndex = location.b

                        val path: List<Any?> =
                            if (!composer.C) {
                                emptyList()
                            } else {
                                // A second reader is opened for the path lookup and closed in its
                                // own finally block.
                                val pathReader = table.d()

                                try {
                                    gp.a_2.A(pathReader, group, dataIndex)
                                } finally {
                                    pathReader.c()
                                }
                            }

                        // The location path comes first and the composer's D() entries follow it.
                        return path.plus(composer.D() as Iterable<Any?>)
                    }
                    return emptyList<Any?>()
                }
                return emptyList<Any?>()
            }
            4 -> {
                val text = this.first as String
                (this.second as a1_2).setValue(text)
                return Unit
            }
            5 -> {
                val closeableRef = this.first as o0_2
                val otherRef = this.second as o0_2
                // The first holder's value is cast to Closeable without a null check, while the
                // second is passed to c_2.b only when it is non-null.
                c_2.b(closeableRef.d as Closeable)
                val other = otherRef.d as p_2?
                if (other != null) {
                    c_2.b(other)
                    return Unit
                }
                return Unit
            }
            6 -> {
                val serialName = this.first as String
                val serializer = this.second as g_2
                // Builds the result from the serial name, an empty element array and an f_2
                // wrapping the serializer with 0.
                return g4_2.g(serialName, k30.c_2.n, emptyArray<k30.g_2>(), f_2(serializer, 0))
            }
            7 -> {
                val function = this.first as Function1<CasinoPageUI, Any?>
                val page = this.second as CasinoPageItem
                // Only the page's name and code come from the item; every other field is filled
                // with empty strings, 0, 1 or false.
                function.invoke(CasinoPageUI("", page.name, "", page.code, 0, "", 1, false, ""))
                return Unit
            }
            8 -> {
                val serializer = this.first as i30.a_2
                val serialName = this.second as String
                // Uses the serializer's c value when present; otherwise builds a descriptor sized
                // to the enum values and adds each value's name with false, so three constants
                // give size 3 and three j calls. The built descriptor is returned but not stored
                // back into c.
                var descriptor: b1_2? = serializer.c as m30.x_2?
                if (descriptor == null) {
                    val values = serializer.b as Array<Enum<*>>
                    val created = m30.x_2(serialName, values.size)
                    for (value in values) {
                        created.j(value.name, false)
                    }
                    descriptor = created
                }
                return descriptor
            }
            9 -> {
                val controller = this.first as CasinoListController
                val items = this.second as r_2
                // The controller is reset before the item list is cleared.
                controller.reset()
                items.clear()
                return Unit
            }
            10 -> {
                val function = this.first as Function1<SearchCasinoCategoryUI, Any?>
                val category = this.second as SearchCasinoCategoryUI
                function.invoke(category)
                return Unit
            }
            11 -> {
                val descriptor = this.first as k30.g_2
                val json = this.second as n30.c_2
                // Maps each alternative name to the index of the element that declares it;
                // LinkedHashMap keeps the order in which names were added.
                val namesMap = LinkedHashMap<String, Int>()
                val configuration = json.a
                n_2.o(descriptor, json)
                val elementsCount = descriptor.d()
                for (i in 0 until elementsCount) {
                    val annotations = descriptor.f(i) as Iterable<*>
                    // singleOrNull yields null when an element has no v_2 annotation or more than
                    // one, so such elements contribute no names.
                    val jsonNames = annotations.filterIsInstance<v_2>().singleOrNull()
                    if (jsonNames != null) {
                        val names =
                            jsonNames.names()
                        if (names != null) {
                            for (name in names) {
                                val elementKind =
                                    if (descriptor.kind == k30.k_2.m) "enum value" else "property"
                                // A name already in the map, from another element or repeated
                                // within the same list, throws l_2 naming both owners; for example
                                // element 2 reusing a name of element 0 reports elements 2 and 0.
                                if (namesMap.containsKey(name)) {
                                    throw l_2("The suggested name '$name' for $elementKind ${descriptor.e(i)} is already one of the names for $elementKind ${descriptor.e(
                                        namesMap.getValue(name)
                                    )} in $descriptor")
                                }
                                namesMap[name] = i
                            }
                        }
                    }
                }
                // With no names found, a fresh empty map is returned instead of the unused
                // LinkedHashMap.
                return if (namesMap.isEmpty()) emptyMap<String, Int>() else namesMap
            }
            12 -> {
                val controller = this.first as CasinoDialogController
                (this.second as a1_2).setValue(true)
                controller.dialogVisible.setValue(false)
                return Unit
            }
            13 -> {
                val function = this.first as Function1<CasinoTournamentsUI, Any?>
                val casinoTournamentsUI = this.second as CasinoTournamentsUI
                function.invoke(casinoTournamentsUI)
                return Unit
            }
            14 -> {
                val set: ScatterSet<*> = this.first as MutableScatterSet<*>
                val observer = this.second as w_2
                // Every element of the set is handed to observer.z in the set's iteration order.
                set.forEach { element ->
                    observer.z(element)
                }
                return Unit
            }
            15 -> {
                val launcher = this.first as CasinoGameLauncher
                val activity = this.second as CasinoGameActivity
                val providerId = activity.providerId
                val gameId = activity.gameId
                val categoryId = activity.categoryId
                val tableId = activity.tableId
                val gameName = activity.gameName
                // The activity supplies the ids and name, while the third and seventh arguments
                // are the fixed strings REAL and STANDARD.
                launcher.launch(
                    CasinoLaunchGameValue(gameId, providerId, "REAL", categoryId, tableId, gameName, "STANDARD")
                )
                return Unit
            }
            16 -> {
                val state = this.first as NavigatorState
                val fragment = this.second as i0_2
                // Every entry currently in transition is marked complete; the verbose log line is
                // written only when w8.g_2.f() returns true.
                for (entry in state.transitionsInProgress.value) {
                    if (w8.g_2.f()) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $entry due to fragment $fragment viewmodel being cleared"
                        )
                    }
                    state.markTransitionComplete(entry)
                }
                return Unit
            }
            17 -> {
                val scope = this.first as d0_2
                val sheetState = this.second as j2_2
                // Hands the scope and an x1_2 built from the sheet state with null and 9 to g0.t,
                // passing null for the two middle arguments and 3 last.
                g0.t(scope, null, null, x1_2(sheetState, null, 9), 3)
                return Unit
            }
            18 -> {
                val connection = this.first as x30.p_2
                val stream = this.second as x_2
                // If the listener call fails, the failure is logged and the stream is closed with
                // PROTOCOL_ERROR; an IOException from that close is swallowed, so this branch
                // never rethrows IOException.
                try {
                    connection.d.c(stream)
                    return Unit
                } catch (e: IOException) {
                    a40.f_2.a.j("Http2Connection.Listener failure for ${connection.f}", 4, e)
                    try {
                        stream.c(x30.b_2.PROTOCOL_ERROR, e)
                        return Unit
                    } catch (unused: IOException) {
                        return Unit
                    }
                }
            }
            19 -> {
                val readerRunnable = this.first as w00.g_2
                val newSettings = this.second as x30.b0_2
                val mergedRef = o0_2()
                val connection = readerRunnable.f as x30.p_2
                var streamsToNotify: Array<x_2>? = null
                val delta: Long
                // The connection's A object is locked before the connection itself; the new
                // settings reach A after the inner lock is released but while the outer one is
                // still held.
                synchronized(connection.A) {
                    synchronized(connection) {
                        // Merge the current peer settings with the received ones.
                        val previous = connection.v
                        val merged = x30.b0_2()
                        // Bit i of the a mask marks slot i as set. Previous values are copied
                        // first so the new ones override them: previous bits 0 and 4 with new bit
                        // 4 keep slot 0 and take slot 4 from the new settings.
                        for (i in 0 until 10) {
                            if (((1 shl i) and previous.a) != 0) {
                                merged.b(i, previous.b[i])
                            }
                        }
                        for (i in 0 until 10) {
                            if (((1 shl i) and newSettings.a) != 0) {
                                merged.b(i, newSettings.b[i])
                            }
                        }
                        mergedRef.d = merged
                        // Streams are captured only when delta is nonzero and the connection has
                        // some, so their windows can be adjusted after both locks are released.
                        delta = merged.a().toLong() - previous.a()
                        if (delta != 0L && !connection.e.isEmpty()) {
                            streamsToNotify = connection.e.values.toTypedArray()
                        }
                        connection.v = mergedRef.d as x30.b0_2
                        // The kind-20 action reads the merged settings through the same mergedRef
                        // and is passed to t30.c_2.b with a task name ending in onSettings.
                        t30.c_2.b(connection.m, connection.f + " onSettings", 0L, DeferredAction(20, connection, mergedRef), 6)
                    }
                    try {
                        connection.A.a(mergedRef.d as x30.b0_2)
                    } catch (e: IOException) {
                        val errorCode = x30.b_2.PROTOCOL_ERROR
                        connection.a(errorCode, errorCode, e)
                    }
                }
                val streams = streamsToNotify
                if (streams != null) {
                    for (stream in streams) {
                        // Each stream's e changes by delta under that stream's own monitor, and
                        // waiting threads are woken only when delta is positive.
                        synchronized(stream) {
                            stream.e += delta
                            if (delta > 0L) {
                                (stream as Object).notifyAll()
                            }
                        }
                    }
                }
                return Unit
            }
            20 -> {
                val connection = this.first as x30.p_2
                val settingsRef = this.second as o0_2
                // Passes the settings stored in the shared holder to connection.d.a.
                connection.d.a(settingsRef.d as x30.b0_2)
                return Unit
            }
            else -> {
                val points = this.first as UserPointsPerTierUI?
                val function = this.second as Function1<UserPointsPerTierUI, Any?>
                // A null points value skips the callback entirely.
                if (points != null) {
                    function.invoke(points)
                }
                return Unit
            }
        }
    }
}
