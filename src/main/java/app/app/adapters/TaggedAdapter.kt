/*
 * Holds one integer tag and one untyped content object, and uses the tag to decide which of many
 * unrelated jobs an instance does. Each constructor fixes the tag and either builds a default
 * content for it or stores what it is given. Each interface method then casts content to the type
 * its job needs, so a method must only be called on an instance built for that job; a mismatch
 * fails with a ClassCastException at the cast. The jobs include copying a stream into a file,
 * adding a timestamp to a cache-key digest, and resolving host names with IPv4 addresses first.
 * Others wrap declarations into reflective objects, clean up camera capture sessions after a
 * failure, and forward HTTP results as events. The rest load a remote module over a binder and
 * turn network calls into result values.
 */
package app.adapters

import android.content.ClipDescription
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Network
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import androidx.appcompat.app.v0_2
import androidx.camera.core.impl.DeferrableSurfaces
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures
import androidx.room.Room
import animation.AnimationSpecProvider
import animation.FloatAnimationSpec
import animation.FloatSpringSpec
import annotations.ArgumentVisitor
import annotations.ArrayArgumentVisitor
import annotationvisitors.TaggedArrayVisitor
import api.RemoteApi
import capture.BaseCaptureSession
import capture.CaptureSession
import capture.CaptureSessionImpl
import checks.Preconditions
import com.google.android.gms.common.api.internal.k_2
import com.google.android.gms.common.api.internal.l_2
import com.google.android.gms.common.api.internal.m_2
import com.google.android.gms.internal.measurement.y_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import common.StreamUtils
import compat.ContentInfoCompat
import connections.ConnectionListener
import connections.ConnectionPool
import constants.ClassLiteral
import declarations.ClassDeclaration
import declarations.ConstructorDeclaration
import declarations.GetterDeclaration
import declarations.ModuleDeclaration
import declarations.PackageDeclaration
import declarations.PackageViewDeclaration
import declarations.PropertyDeclaration
import declarations.ScriptDeclaration
import declarations.SetterDeclaration
import declarations.TypeAliasDeclaration
import declarations.TypeParameterDeclaration
import declarations.ValueParameterDeclaration
import descriptors.DeclarationVisitor
import descriptors.DescriptorVisitor
import descriptors.FunctionDeclaration
import dynamite.RemoteModule
import encoders.CacheKeyUpdater
import encoders.Encoder
import encoders.Options
import encoding.InputBuffer
import encoding.MediaEncoder
import engine.SocketEngine
import errors.ExceptionError
import functions.TaggedLambda
import gmscommon.PackageWrapper
import gmscommon.ParcelWriter
import http.ConnectionSettings
import http.HostResolver
import http.HttpCall
import http.HttpCallback
import http.HttpResponse
import inputcontent.ContentInfoApi25
import interfaces.LoadResult
import interfaces.LoaderInterface
import interfaces.LoaderProxy
import interfaces.LoggerCreatorInterface
import interfaces.LoggerCreatorProxy
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Inet4Address
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import listeners.ListenerDispatcher
import listeners.ListenerState
import loaders.DelegatingLoader
import loaders.Loader
import loaders.LoaderFactory
import loaders.LoaderSpec
import loaders.MultiLoaderFactory
import loaders.ResourceLoader
import loaders.SharedLoaders
import loaders.TaggedCallback
import media.MediaEntry
import modules.ModuleHandle
import names.ClassId
import names.Name
import oracle.cloud.bots.mobile.core.internals.BotsService
import oracle.cloud.bots.mobile.core.internals.Dao.ConversationDatabase
import org.json.JSONObject
import packets.Packet
import pools.ArrayPool
import presets.PresetValues
import reflection.DeclarationContainer
import reflection.FunctionImpl
import reflection.MutablePropertyImpl0
import reflection.MutablePropertyImpl1
import reflection.MutablePropertyImpl2
import reflection.PropertyImpl0
import reflection.PropertyImpl1
import reflection.PropertyImpl2
import reflection.ReflectionError
import responses.ResponseHandler
import results.ErrorResult
import retrofit2.Response
import scheduling.TaskRunner
import scopes.MemberScope
import sessions.SessionRepository
import storage.FileStore
import tflite.ClientInfo
import tflite.DynamiteLoader
import tflite.LegacyHandle
import tflite.TfLiteInitializer
import threads.EventThread
import timing.TimeSource
import transport.XhrRequest
import websocket.SendTask

/**
 * One class implements every listed interface, and methods that serve several of them (onFailure,
 * onSuccess, createLoader, toString) branch on tag to pick the behaviour.
 */
open class TaggedAdapter : LoaderFactory, Encoder, FutureCallback<Any?>, DeclarationVisitor, ArgumentVisitor,
    CacheKeyUpdater, HostResolver, DescriptorVisitor, l_2, SuccessContinuation<Any?, Any?>, HttpCallback,
    AnimationSpecProvider {

    companion object {
        @JvmField
        var sharedInstance: TaggedAdapter? = null

        /**
         * Wraps the platform's pooled CollectionItemInfo, built from the six arguments in the same
         * order, as the content of an instance tagged 0.
         */
        @JvmStatic
        fun obtainCollectionItemInfo(
            rowIndex: Int,
            rowSpan: Int,
            columnIndex: Int,
            columnSpan: Int,
            heading: Boolean,
            selected: Boolean
        ): TaggedAdapter {
            return TaggedAdapter(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected),
                0
            )
        }
    }

    /**
     * Fixed at construction. The tags used in this class are 0, 2, 5, 6, 7, 8, 12, 13, 16, 17, 21,
     * 22, 23 and 29, and the tag-dependent methods test only 2, 5 and 7.
     */
    @JvmField
    val tag: Int

    /**
     * Its runtime type depends on the constructor used, and every method reads it through an
     * unchecked cast.
     */
    @JvmField
    var content: Any? = null

    /**
     * Builds the default content for a tag. The map for tag 8 is what register fills, and the
     * buffer for tag 13 is what update writes into. Any tag not listed, such as 2, gets
     * LoaderSpec(7), which createLoader hands to DelegatingLoader when the tag is 2.
     */
    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            8 -> this.content = LinkedHashMap<Any, Any>()
            12 -> this.content = v0_2(6)
            13 -> {
                // Long.SIZE_BYTES is 8, exactly the room putLong needs in update, so the buffer
                // holds one timestamp and nothing more.
                val buffer: ByteBuffer = ByteBuffer.allocate(Long.SIZE_BYTES)
                this.content = buffer
            }
            17 -> this.content = AtomicInteger(0)
            23 -> this.content = PresetValues.DEFAULT
            else -> this.content = LoaderSpec(7)
        }
    }

    constructor(content: Any?, tag: Int) {
        this.tag = tag
        this.content = content
    }

    constructor(tag: Int, content: Any?, extra: Any?) {
        this.tag = tag
        this.content = content
    }

    constructor(tag: Int, bool: Boolean) {
        this.tag = tag
    }

    /**
     * Shares one database per process. The first caller builds it, and every later caller, on any
     * thread, gets the same instance.
     */
    constructor(service: BotsService) {
        this.tag = 16
        val databaseClass = ConversationDatabase::class.java
        // Locking on the database class makes the null check and the build one atomic step, so two
        // threads cannot each build a database.
        val database = synchronized(databaseClass) {
            if (ConversationDatabase.a == null) {
                // fallbackToDestructiveMigration means a schema change the builder cannot migrate
                // rebuilds the database, and the stored rows are lost.
                ConversationDatabase.a = Room.databaseBuilder(service, databaseClass, "OracleChatBot")
                    .fallbackToDestructiveMigration().build()
            }
            ConversationDatabase.a
        }
        this.content = database.e()
    }

    constructor(store: FileStore) {
        this.tag = 21
        // Only the path is computed here; the file need not exist yet, and readCachedSettings
        // checks for it on every read.
        content = File(store.rootDir as File, "com.crashlytics.settings.json")
    }

    constructor(
        uri: Uri,
        clipDescription: ClipDescription,
        uri2: Uri?
    ) {
        this.tag = 6
        // From API level 25 the platform-backed wrapper is used; older devices get the compat
        // class with the same three values.
        if (Build.VERSION.SDK_INT >= 25) {
            content = ContentInfoApi25(uri, clipDescription, uri2)
        } else {
            content = ContentInfoCompat(uri, clipDescription, uri2, 25)
        }
    }

    // Each bit set in parallelism replaces the matching argument with its default value.
    constructor(
        timeStyle: TaskRunner?,
        millisThreshold: Int,
        nanosThreshold: Int,
        maxLength: Int,
        amount: Int,
        retryAmount: Int,
        shouldJoinSubjobs: Boolean,
        measureRetryWait: Boolean,
        backoffStrategy: TaggedLambda?,
        parallelism: Int
    ) {
        // Bits 1, 2 and 4 do not stand for any argument; they only pick the pool values. With
        // parallelism 0 the pool gets length 0 and a timeout of 1 nanosecond. With 7 it gets
        // length 5 and 5 minutes. Bit 16 is never tested.
        this.tag = 22
        val length = if ((parallelism and 1) != 0) 5 else 0
        val mainTimeout = if ((parallelism and 2) != 0) 5L else 1L
        val timeUnit = if ((parallelism and 4) != 0) TimeUnit.MINUTES else TimeUnit.NANOSECONDS
        // The chosen value is used twice, in the settings and as the pool's first argument, so bit
        // 8 changes both.
        val retryTimeStyle = if ((parallelism and 8) != 0) TaskRunner.DEFAULT else timeStyle
        // Example: parallelism 32 or 64 with millisThreshold 3 and nanosThreshold 4. With 32,
        // initialSuccessLimit becomes 10000 while initialFailureLimit keeps 4. With 64 the reverse
        // happens.
        val initialSuccessLimit = if ((parallelism and 32) != 0) 10000 else millisThreshold
        val initialFailureLimit = if ((parallelism and 64) != 0) 10000 else nanosThreshold
        val successLimit = if ((parallelism and 128) != 0) 10000 else maxLength
        val failureLimit = if ((parallelism and 256) != 0) 10000 else amount
        val connectionWriteTimeout = if ((parallelism and 512) != 0) 10000 else retryAmount
        val interceptors = if ((parallelism and 1024) != 0) true else shouldJoinSubjobs
        val useSocket = if ((parallelism and 2048) != 0) true else measureRetryWait
        // Bit 4096 replaces the lambda with a new TaggedLambda(8), so a null backoffStrategy only
        // reaches the settings when that bit is clear.
        val httpContentCompressionStrategy = if ((parallelism and 4096) != 0) TaggedLambda(8) else backoffStrategy
        val config = ConnectionSettings(
            retryTimeStyle,
            initialSuccessLimit,
            initialFailureLimit,
            successLimit,
            failureLimit,
            connectionWriteTimeout,
            interceptors,
            useSocket,
            httpContentCompressionStrategy
        )
        val context = ConnectionListener.NONE
        val retryPolicy = ConnectionPool(retryTimeStyle, length, mainTimeout, timeUnit, context, config)
        content = retryPolicy
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        this.tag = 29
        // get hands back this one spec whatever index it is asked for.
        content = FloatSpringSpec(dampingRatio, stiffness, 0.01f)
    }

    /**
     * The factory argument is not used. Tag 2 needs a LoaderSpec in content, and every other tag
     * needs a Resources, so an instance built by the tag-only constructor with a tag other than 2
     * fails the cast.
     */
    override fun createLoader(factory: MultiLoaderFactory): Loader {
        return when (tag) {
            2 -> DelegatingLoader(content as LoaderSpec, 1)
            else -> ResourceLoader(content as Resources, SharedLoaders.DEFAULT)
        }
    }

    /**
     * Getters, setters and constructors all go through visitFunction, so each becomes a
     * FunctionImpl over the same container.
     */
    override fun visitGetter(tag: GetterDeclaration, pattern: Any?): Any {
        return visitFunction(tag, pattern)
    }

    override fun b() {
    }

    /**
     * visitModule, visitPackageView, visitClass, visitTypeAlias, visitScript, visitValueParameter,
     * visitPackage and visitTypeParameter all return null. Only properties and function-like
     * declarations produce an object.
     */
    override fun visitModule(v: ModuleDeclaration?, pattern: Any?): Any? {
        return null
    }

    /**
     * Picks the implementation by two facts: whether the property is var, and how many receivers
     * it has.
     */
    override fun visitProperty(name: PropertyDeclaration, pattern: Any?): Any {
        val type = content as DeclarationContainer
        // Counts the dispatch receiver and the extension receiver, so the result is 0, 1 or 2.
        // Example: an extension var declared inside a class has both receivers, giving 2 and
        // MutablePropertyImpl2. A top-level val gives 0 and PropertyImpl0.
        val receiverCount = (if (name.dispatchReceiver != null) 1 else 0) + (if (name.extensionReceiver != null) 1 else 0)
        if (name.isVar) {
            if (receiverCount == 0) {
                return MutablePropertyImpl0(type, name)
            }
            if (receiverCount == 1) {
                return MutablePropertyImpl1(type, name)
            }
            if (receiverCount == 2) {
                return MutablePropertyImpl2(type, name)
            }
        } else {
            if (receiverCount == 0) {
                return PropertyImpl0(type, name)
            }
            if (receiverCount == 1) {
                return PropertyImpl1(type, name)
            }
            if (receiverCount == 2) {
                return PropertyImpl2(type, name)
            }
        }
        throw ReflectionError("Unsupported property: $name")
    }

    /**
     * Copies the whole stream into the file and reports success as a boolean instead of throwing.
     * Any IOException, whether from opening, reading, writing or closing, yields false.
     */
    override fun encode(data: Any?, file: File, options: Options): Boolean {
        val byteArray = data as InputStream
        val byteArrayPool = content as ArrayPool
        // Borrows a 64 KiB scratch array from the shared pool instead of allocating a new one for
        // every file.
        val buffer = byteArrayPool.get(65536, ByteArray::class.java) as ByteArray
        var fos: OutputStream? = null
        var success = false
        try {
            fos = FileOutputStream(file)
            var readResult: Int
            while (true) {
                readResult = byteArray.read(buffer)
                if (readResult == -1) break
                // Writes only the readResult bytes just filled. The tail of the buffer may still
                // hold data from an earlier chunk.
                fos.write(buffer, 0, readResult)
            }
            // Closing inside the try lets a failed flush-on-close turn the result into false. The
            // second close in finally then has no effect.
            fos.close()
            success = true
        } catch (e: IOException) {
            // 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled for this
            // tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            try {
                fos?.close()
            } catch (ignored: IOException) {
            }
            // The array goes back to the pool on every path, including failure; skipping this
            // would drain the pool.
            byteArrayPool.put(buffer)
        }
        return success
    }

    /**
     * Extends the digest with the id bytes, then the timestamp as 8 big-endian bytes. Example: id
     * [1, 2] and timestamp 5 feed 01 02 followed by seven 00 bytes and 05.
     */
    override fun update(id: ByteArray, pattern: Any?, digest: MessageDigest) {
        val timestamp = pattern as Long
        digest.update(id)
        // The one buffer in content is shared by every call, and position and putLong both change
        // it, so concurrent updates must not interleave.
        synchronized(content as ByteBuffer) {
            (content as ByteBuffer).position(0)
            digest.update((content as ByteBuffer).putLong(timestamp).array())
        }
    }

    /**
     * The key is read and the flag cleared while the holder's lock is held. Dispatch then runs
     * after the lock is released, and is skipped when the key is null.
     */
    override fun g(v: Any?) {
        val holder = (content as ListenerState).holder
        val key = synchronized(holder) {
            holder.e = false
            (holder.f as m_2).b as k_2?
        }
        if (key != null) {
            (holder.g as ListenerDispatcher).dispatch(key, 2441)
        }
    }

    /**
     * The index is ignored; the single spring spec built in the constructor is returned for every
     * index.
     */
    override fun get(index: Int): FloatAnimationSpec {
        return content as FloatSpringSpec
    }

    override fun visitPackageView(param: PackageViewDeclaration?, pattern: Any?): Any? {
        return null
    }

    /**
     * visitEnum, visitClassLiteral and visitValue ignore their arguments, and visitAnnotation
     * returns null. The only annotation argument that gets a visitor is the array one accepted by
     * visitArray.
     */
    override fun visitEnum(v: Name?, classId: ClassId?, entryName: Name?) {
    }

    override fun visitClassLiteral(name: Name?, literal: ClassLiteral?) {
    }

    override fun visitConstructor(constant: ConstructorDeclaration, pattern: Any?): Any? {
        return visitFunction(constant, pattern)
    }

    override fun visitValue(name: Name?, id: Any?) {
    }

    /**
     * Puts every IPv4 address ahead of every IPv6 one. Because each IPv4 is inserted at index 0,
     * IPv4 addresses come out in reverse order. Example: a, v6, b, where a and b are IPv4, ends as
     * b, a, v6.
     */
    @Throws(UnknownHostException::class)
    override fun lookup(hostname: String): List<InetAddress> {
        // A null content resolves through the system resolver below. A non-null content must be a
        // Network, otherwise the cast throws.
        if (content as Network? != null) {
            try {
                val inetAddresses = ArrayList<InetAddress>()
                for (inetAddress in (content as Network).getAllByName(hostname)) {
                    if (inetAddress is Inet4Address) {
                        inetAddresses.add(0, inetAddress)
                    } else {
                        inetAddresses.add(inetAddress)
                    }
                }
                return inetAddresses
            } catch (ignored: NullPointerException) {
                // Fall back on the systems "default" dns lookup.
                return fallbackLookup(hostname)
            } catch (ignored: UnknownHostException) {
                return fallbackLookup(hostname)
            }
        } else {
            try {
                val inetAddresses = ArrayList<InetAddress>()
                for (inetAddress in InetAddress.getAllByName(hostname)) {
                    if (inetAddress is Inet4Address) {
                        inetAddresses.add(0, inetAddress)
                    } else {
                        inetAddresses.add(inetAddress)
                    }
                }
                return inetAddresses
            } catch (ignored: NullPointerException) {
                // On failure the lookup is tried once more without reordering. A
                // NullPointerException from the retry is rethrown as UnknownHostException with the
                // original as its cause, so callers see only the declared exception type.
                try {
                    return InetAddress.getAllByName(hostname).toList()
                } catch (e: NullPointerException) {
                    throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").initCause(e)
                }
            } catch (ignored: UnknownHostException) {
                try {
                    return InetAddress.getAllByName(hostname).toList()
                } catch (e: NullPointerException) {
                    throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").initCause(e)
                }
            }
        }
    }

    /**
     * Asks the system resolver without reordering. A failure of either kind on the first try leads
     * to exactly one more try. Its exceptions propagate as thrown, because the outer catch also
     * catches the UnknownHostException built in the inner catch.
     */
    private fun fallbackLookup(hostname: String): List<InetAddress> {
        try {
            try {
                return InetAddress.getAllByName(hostname).toList()
            } catch (e: NullPointerException) {
                throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").initCause(e)
            }
        } catch (e: UnknownHostException) {
            return Arrays.asList(*InetAddress.getAllByName(hostname))
        }
    }

    /**
     * The container in content becomes the owner of every function, getter, setter and constructor
     * wrapper this visitor creates.
     */
    override fun visitFunction(param: FunctionDeclaration, pattern: Any?): Any {
        return FunctionImpl(content as DeclarationContainer, param)
    }

    override fun visitClass(v: ClassDeclaration?, pattern: Any?): Any? {
        return null
    }

    /**
     * Tag 5 reports the failure to the encoder. Any other tag treats content as a capture session,
     * releases it and every session registered before it, and then removes it from the repository.
     */
    override fun onFailure(t: Throwable) {
        when (tag) {
            5 -> (content as MediaEncoder).reportError(0, "Unable to acquire InputBuffer.", t)
            else -> {
                val session = content as BaseCaptureSession
                val sessionImpl = session as CaptureSessionImpl
                // Decrementing and clearing the held surfaces under the session's lock means a
                // second release finds null and does not decrement the same surfaces twice.
                synchronized(sessionImpl.lock) {
                    val surfaces = sessionImpl.heldSurfaces
                    if (surfaces != null) {
                        DeferrableSurfaces.decrementAll(surfaces)
                        sessionImpl.heldSurfaces = null
                    }
                }
                sessionImpl.releaseHelper.release()
                val repository: SessionRepository = session.repository
                // Release the sessions that were opened before this one.
                for (other in repository.sessionList() as ArrayList<CaptureSession>) {
                    if (other === session) {
                        break
                    }
                    val otherImpl = other as CaptureSessionImpl
                    synchronized(otherImpl.lock) {
                        val surfaces = otherImpl.heldSurfaces
                        if (surfaces != null) {
                            DeferrableSurfaces.decrementAll(surfaces)
                            otherImpl.heldSurfaces = null
                        }
                    }
                    otherImpl.releaseHelper.release()
                }
                // Removal from the set happens last, under the repository's own lock, after every
                // surface release has finished.
                synchronized(repository.lock) {
                    (repository.sessionSet as LinkedHashSet<Any?>).remove(session)
                }
            }
        }
    }

    /**
     * Saves the response on the request, then emits responseHeaders. A successful status emits
     * data with the body text, then success; any other status emits error. Example: status 404
     * emits error carrying IOException("404").
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val request = content as XhrRequest
        request.response = response
        try {
            request.emit("responseHeaders", response.headers.toMap())
            if (response.isSuccessful) {
                val body = request.response.body
                try {
                    // The body is read fully into one string. If reading fails, error is emitted
                    // and success is not.
                    request.emit("data", body.string())
                    request.emit("success")
                } catch (e: IOException) {
                    request.emit("error", e)
                }
            } else {
                request.emit("error", IOException(response.code.toString()))
            }
        } finally {
            // The response is closed on every path, even when an emit listener throws.
            response.close()
        }
    }

    /**
     * A transport failure gets no headers or data event, only the error event.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        (content as XhrRequest).emit("error", e)
    }

    /**
     * For tag 5, the acquired input buffer is stamped with the current time, marked end of stream
     * and submitted. A callback is then attached to its termination. Other tags ignore the result.
     */
    override fun onSuccess(result: Any?) {
        when (tag) {
            5 -> {
                val buffer = result as InputBuffer
                val encoder = content as MediaEncoder
                val presentationTime = TimeSource.currentTimeUs()
                // Each setter step is guarded the same way, so a buffer already submitted or
                // canceled is rejected before it is changed.
                if (buffer.terminated.get()) {
                    throw IllegalStateException("The buffer is submitted or canceled.")
                }
                Preconditions.checkArgument(presentationTime >= 0L)
                buffer.presentationTimeUs = presentationTime
                if (buffer.terminated.get()) {
                    throw IllegalStateException("The buffer is submitted or canceled.")
                }
                buffer.endOfStream = true
                buffer.submit()
                // The nonCancellationPropagating view means cancelling the returned future does
                // not cancel the buffer's own termination future. The callback runs on the
                // encoder's executor.
                Futures.addCallback(
                    Futures.nonCancellationPropagating(buffer.terminationFuture),
                    TaggedCallback(this, 2),
                    encoder.executor
                )
            }
            else -> {
            }
        }
    }

    override fun visitTypeAlias(v: TypeAliasDeclaration?, pattern: Any?): Any? {
        return null
    }

    override fun visitScript(timeStyle: ScriptDeclaration?, closeable: Any?): Any? {
        return null
    }

    override fun visitAnnotation(v: ClassId?, name: Name?): ArgumentVisitor? {
        return null
    }

    override fun visitValueParameter(param: Any?, constant: ValueParameterDeclaration?): Any? {
        return null
    }

    override fun visitPackage(v: PackageDeclaration?, pattern: Any?): Any? {
        return null
    }

    override fun visitTypeParameter(declaration: TypeParameterDeclaration?, pattern: Any?): Any? {
        return null
    }

    override fun visitSetter(setter: SetterDeclaration, pattern: Any?): Any {
        return visitFunction(setter, pattern)
    }

    /**
     * Entries are keyed by their first id, and the first entry registered for a key is kept.
     * Example: an entry with ids x, y is stored under x, and a later entry whose first id is x is
     * ignored. An entry with no ids is never stored.
     */
    fun register(entry: MediaEntry) {
        val entries = content as LinkedHashMap<Any?, Any?>
        val ids = entry.ids
        if (ids.size > 0 && !entries.containsKey(ids[0])) {
            entries[entry.ids[0]] = entry
        }
    }

    /**
     * Only a checked item is passed on; unchecking does nothing to the target.
     */
    fun onItemChecked(position: Int, checked: Boolean) {
        val target = content as v0_2
        if (checked) {
            target.a(position)
        }
    }

    /**
     * Only the argument named "b" gets an array visitor, built over this instance; all other names
     * return null.
     */
    override fun visitArray(fragment: Name): ArrayArgumentVisitor? {
        if ("b" == fragment.asString()) {
            return TaggedArrayVisitor(this, 2)
        }
        return null
    }

    /**
     * Hands each string and each byte array to the event thread as a send task, each kind with its
     * own task type. Items of any other type are skipped. The method then clears the sending flag
     * and starts the oldest queued packet, if any, so queued writes go out in first-in, first-out
     * order.
     */
    fun writeEncoded(encoded: Array<Any?>) {
        val engine = content as SocketEngine
        for (item in encoded) {
            if (item is String) {
                EventThread.exec(SendTask(0, engine.connection, item))
            } else if (item is ByteArray) {
                EventThread.exec(SendTask(1, engine.connection, item))
            }
        }
        engine.sending = false
        val writeBuffer = engine.writeBuffer
        if (!writeBuffer.isEmpty() && !engine.sending) {
            engine.sendPacket(writeBuffer.removeAt(0) as Packet)
        }
    }

    override fun toString(): String {
        return when (tag) {
            // For tag 7 the scope's own text is followed by the keys of its member map. Example:
            // "scope: [a, b]".
            7 -> {
                val scope = content as MemberScope
                val text = scope.toString()
                text + ": " + (scope.memberMap.invoke() as Map<*, *>).keys
            }
            else -> super.toString()
        }
    }

    /**
     * Ignores the result it continues from. It describes the calling app, loads the remote module,
     * asks its loader for an object in the way the installed module version supports, and returns
     * that object as an already-completed Task.
     */
    override fun then(result: Any?): Task<Any?> {
        val initializer = content as TfLiteInitializer
        val context = initializer.context
        val mode = initializer.mode
        val packageName = context.packageName
        var info: PackageInfo? = null
        // Package info is optional; if the package cannot be found, the version name is sent as
        // null.
        try {
            info = PackageWrapper.of(context).getPackageInfo(128, packageName)
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        val versionName = info?.versionName
        val code: Int?
        if (mode == 0) {
            code = null
        } else {
            code = when (mode) {
                1 -> 0
                2 -> 1
                3 -> 2
                4 -> 3
                5 -> 4
                6 -> 5
                7 -> 6
                8 -> 7
                9 -> 8
                10 -> 15
                11 -> 14
                12 -> 16
                13 -> 18
                14 -> 9
                15 -> 10
                16 -> 11
                17 -> 12
                18 -> 13
                19 -> 17
                else -> throw NullPointerException()
            }
        }
        val clientInfo = ClientInfo(packageName, versionName, code)
        val loadOption = DynamiteLoader.loadOption
        val module: ModuleHandle = DynamiteLoader.loadModule(context, loadOption)
        val binder = (module.module as RemoteModule)
            .instantiate("com.google.android.gms.tflite.dynamite.TfLiteDynamiteLoaderImpl")
        val loader: LoaderInterface?
        if (binder == null) {
            loader = null
        } else {
            // An in-process implementation is used directly; otherwise calls go through a proxy
            // over the binder.
            val local = binder.queryLocalInterface("com.google.android.gms.tflite.dynamite.ITfLiteDynamiteLoader")
            if (local is LoaderInterface) {
                loader = local
            } else {
                loader = LoaderProxy(binder, "com.google.android.gms.tflite.dynamite.ITfLiteDynamiteLoader", 4)
            }
        }
        val version = module.version
        val loaded: Any?
        // The binder call depends on the version of the installed module.
        if (version < 221902000) {
            // Modules at or above 214812000 but below 221902000 take the client info as a plain
            // parcelable and answer with a binder. Older modules answer with a long handle
            // instead.
            if (version >= 214812000L) {
                val wrapper = ObjectWrapper(context)
                val proxy: y_2 = loader as LoaderProxy
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(proxy.c)
                parcel.writeStrongBinder(wrapper)
                // The 1 written before writeToParcel marks the parcelable as present, following
                // the usual AIDL layout that the other side reads in the same order.
                parcel.writeInt(1)
                clientInfo.writeToParcel(parcel, 0)
                val reply = proxy.M(parcel, 3)
                val wrapped = ObjectWrapper.asInterface(reply.readStrongBinder())
                reply.recycle()
                loaded = ObjectWrapper.unwrap(wrapped)
            } else {
                val wrapper = ObjectWrapper(context)
                val proxy: y_2 = loader as LoaderProxy
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(proxy.c)
                parcel.writeStrongBinder(wrapper)
                parcel.writeInt(1)
                clientInfo.writeToParcel(parcel, 0)
                val reply = proxy.M(parcel, 2)
                val handleValue = reply.readLong()
                reply.recycle()
                // These older modules also need a separate logger object, which comes from a
                // second instantiation on a newly loaded module handle.
                val loggerBinder = (DynamiteLoader.loadModule(context, loadOption).module as RemoteModule)
                    .instantiate("com.google.android.gms.tflite.dynamite.TfLiteLoggerCreator")
                val creator: LoggerCreatorInterface?
                if (loggerBinder == null) {
                    creator = null
                } else {
                    val local = loggerBinder.queryLocalInterface("com.google.android.gms.tflite.dynamite.ITfLiteLoggerCreator")
                    creator = if (local is LoggerCreatorInterface) local
                    else LoggerCreatorProxy(loggerBinder, "com.google.android.gms.tflite.dynamite.ITfLiteLoggerCreator", 4)
                }
                val loggerWrapper = ObjectWrapper(context)
                val loggerProxy: y_2 = creator as LoggerCreatorProxy
                val loggerParcel = Parcel.obtain()
                loggerParcel.writeInterfaceToken(loggerProxy.c)
                loggerParcel.writeStrongBinder(loggerWrapper)
                loggerParcel.writeInt(1)
                clientInfo.writeToParcel(loggerParcel, 0)
                val loggerReply = loggerProxy.M(loggerParcel, 3)
                val loggerWrapped = ObjectWrapper.asInterface(loggerReply.readStrongBinder())
                loggerReply.recycle()
                val logger = ObjectWrapper.unwrap(loggerWrapped)
                // The long handle and the logger are returned together as one value.
                loaded = LegacyHandle(handleValue, logger)
            }
        } else {
            val wrapper = ObjectWrapper(context)
            val proxy: y_2 = loader as LoaderProxy
            val parcel = Parcel.obtain()
            parcel.writeInterfaceToken(proxy.c)
            parcel.writeStrongBinder(wrapper)
            parcel.writeInt(1)
            // Newer modules expect a length-prefixed object instead. Field 1 holds the client
            // info, and fields 2 and 3 each hold the int 0. finishObject fills in the length once
            // all fields are written.
            val start = ParcelWriter.beginObject(parcel, 20293)
            ParcelWriter.writeParcelable(parcel, 1, clientInfo, 0)
            ParcelWriter.writeHeader(parcel, 2, 4)
            parcel.writeInt(0)
            ParcelWriter.writeHeader(parcel, 3, 4)
            parcel.writeInt(0)
            ParcelWriter.finishObject(parcel, start)
            val reply = proxy.M(parcel, 4)
            val wrapped = ObjectWrapper.asInterface(reply.readStrongBinder())
            reply.recycle()
            loaded = ObjectWrapper.unwrap(wrapped)
        }
        // The Task is already complete; the work above runs synchronously on the calling thread.
        return Tasks.forResult<Any?>(LoadResult(loaded))
    }

    suspend fun callThreeArgRequest(param1: String, param2: String, param3: String): Any? {
        // Any exception from the call or the handler, other than cancellation, is returned as an
        // ErrorResult instead of being thrown.
        return try {
            val response = (content as RemoteApi).threeArgRequest(param1, param2, param3) as Response<*>
            ResponseHandler(response).toResult()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(ExceptionError(e))
        }
    }

    /**
     * Same result and error handling as callThreeArgRequest, but it calls the alternate
     * three-argument endpoint.
     */
    suspend fun callThreeArgRequestAlt(param1: String, param2: String, param3: String): Any? {
        return try {
            val response = (content as RemoteApi).threeArgRequestAlt(param1, param2, param3) as Response<*>
            ResponseHandler(response).toResult()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(ExceptionError(e))
        }
    }

    /**
     * Same handling as the three-argument calls: cancellation propagates, and any other exception
     * becomes an ErrorResult.
     */
    suspend fun callSixArgRequest(
        param1: String,
        param2: String,
        param3: String,
        param4: String,
        param5: String,
        param6: String
    ): Any? {
        return try {
            val response = (content as RemoteApi)
                .sixArgRequest(param1, param2, param3, param4, param5, param6) as Response<*>
            ResponseHandler(response).toResult()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(ExceptionError(e))
        }
    }

    /**
     * Returns null when the file is missing, unreadable or not valid JSON. The stream is closed
     * through closeOrLog on every path, including the early return.
     */
    fun readCachedSettings(): JSONObject? {
        var inputStream: InputStream? = null
        try {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Checking for cached settings...")
            }

            val settingsFile = content as File
            if (!settingsFile.exists()) {
                // Log.VERBOSE must be enabled for this tag before the missing-file message is
                // written.
                val logEnabled = Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)
                if (logEnabled) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.")
                }
                return null
            }

            inputStream = FileInputStream(settingsFile)
            val cachedSettings = JSONObject(StreamUtils.readToString(inputStream))

            return cachedSettings
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            return null
        } finally {
            StreamUtils.closeOrLog(inputStream, "Error while closing settings cache file.")
        }
    }
}
