/*
 * Holds one untyped value next to an integer kind and lets a single class stand in for many
 * unrelated callbacks and factories. Each secondary constructor fixes the kind and builds the
 * value, and the primary constructor lets callers supply the kind directly and assign the value
 * afterwards. Nearly every method casts the value to the one type it needs, so a holder can only
 * serve the methods that match what its value holds; any other call fails with a
 * ClassCastException. Only createLoader reads the kind itself. Apart from the pool and view-state
 * methods, no call order between methods is needed, since each acts only on the held value.
 */
package `in`

import android.content.res.AssetFileDescriptor
import android.content.res.AssetManager
import android.content.res.Resources
import android.hardware.camera2.CameraCaptureSession
import android.net.Uri
import android.os.Build
import android.os.Handler
import androidx.appcompat.app.u0_2
import androidx.camera.core.Logger
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import animation.Arc
import animation.FloatSpec
import animation.SpecProvider
import barcode.BarcodeFormat
import barcode.BarcodeWriter
import be.evvaria.meridianbet.core.room.model.TranslationModel
import bitmatrix.BitMatrix
import capture.CaptureSession
import capture.StateUtils
import chartable.CharTable
import co.codemind.meridianbet.tz.R
import com.bumptech.glide.load.data.d_2
import com.bumptech.glide.load.data.j_2
import com.google.android.gms.internal.measurement.y_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import constants.ClassLiteralValue
import dao.BatchInsert
import dao.TranslationDao
import dao.TranslationQuery
import dbutil.DbUtils
import decay.FlingCalculator
import errors.DataError
import fling.DecayDefaults
import fling.FlingDefaults
import flowstate.EventListViewModel
import app.content.flow.FlowUtils
import gmsbase.RemoteClientBase
import handles.HandleState
import header.HeaderArrayVisitor
import header.HeaderReader
import incoming.IncomingResponse
import java.util.ArrayDeque
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import legacysession.SessionCompatBase
import linear.LinearCodeWriter
import listeners.ResponseListener
import loadstate.ContentViewState
import loadstate.ErrorViewState
import loadstate.InitialViewState
import loadstate.ProgressViewState
import loadstate.ViewState
import metadata.AnnotationArgumentVisitor
import metadata.AnnotationArrayVisitor
import names.ClassId
import names.SimpleName
import options.RequestOptions
import outcome.Failure
import outcome.Success
import pointer.PointerPosition
import pool.PoolEntry
import pooling.ObjectPool
import remote.ParcelUtils
import remote.RemoteClient
import remote.RemoteService
import remote.TaskCallback
import resources.TrackedResource
import responses.ResponseData
import results.ResultSink
import rpc.RpcResult
import scan.PreviewDecoder
import selection.SelectionAdjustment
import sessioncompat.HandlerExecutor
import sessioncompat.SessionCompatApi28
import sheet.SheetLayoutState
import socket.SocketManager
import socketref.ManagerHolder
import sqlconnection.HelperConnection
import sqlhelper.OpenHelper
import storeloader.CipherStoreLoader
import textrange.TextRanges
import app.units.Density

class TaggedHolder(
    @JvmField val kind: Int,
    flag: Boolean,
) : AssetFetcherSource,
    LoaderFactory,
    BarcodeWriter,
    ResponseListener,
    AnnotationArgumentVisitor,
    SQLiteDriver,
    com.google.android.gms.common.api.internal.q_2,
    FutureCallback<Void?>,
    Continuation<Any, Any>,
    SpecProvider {
    /**
     * Set once by a constructor or by the caller after primary construction; its runtime type
     * decides which methods work.
     */
    @JvmField
    var value: Any? = null

    constructor(o: Any?, kind: Int) : this(kind, false) {
        this.value = o
    }

    /**
     * Stores a FlingCalculator whose physical coefficient scales with screen density.
     */
    constructor(dpi: Density) : this(22, false) {
        val solution = FlingDefaults.friction
        val configurator = FlingCalculator()
        configurator.friction = solution
        val density = dpi.getDensity()
        val rate = DecayDefaults.rate
        // With density 2.0 the coefficient is 2.0 * 386.0878 * 160 * 0.84, about 103780.4, so
        // denser screens give proportionally larger values.
        configurator.physicalCoefficient = density * 386.0878f * 160.0f * 0.84f
        this.value = configurator
    }

    /**
     * Builds one Arc row per gap between consecutive pivots: with pivotCounts of size 3, n is 2,
     * and row d joins pivot d to pivot d + 1.
     */
    constructor(flags: IntArray, pivotCounts: FloatArray, datasets: Array<FloatArray>) : this(26, false) {
        val n = pivotCounts.size - 1
        val result = arrayOfNulls<Array<Arc?>>(n)
        var currentPivot = 1
        var currentType = 1
        for (d in 0 until n) {
            // Flag 0 gives type 3, 1 and 2 set the pivot mode and use it as the type, 4 and 5 give
            // their own number, and any other flag keeps the type from the previous segment. Flags
            // [1, 3, 3] yield types 1, 2, 1.
            val flag = flags[d]
            if (flag == 0) currentType = 3
            if (flag != 0) {
                if (flag != 1) {
                    if (flag != 2) {
                        if (flag != 3) {
                            if (flag != 4) {
                                if (flag == 5) currentType = 5
                            } else {
                                currentType = 4
                            }
                        } else {
                            // Flag 3 alternates between the two pivot modes.
                            currentPivot = if (currentPivot == 1) 2 else 1
                            currentType = currentPivot
                        }
                    } else {
                        currentPivot = 2
                        currentType = currentPivot
                    }
                } else {
                    currentPivot = 1
                    currentType = currentPivot
                }
            }
            val dataset = datasets[d]
            // Each dataset holds x,y pairs; a dataset of 4 floats yields 2 points.
            val lineCount = dataset.size / 2
            val pointCount = dataset.size % 2 + lineCount
            val pArray = arrayOfNulls<Arc>(pointCount)
            for (i in 0 until pointCount) {
                val xIndex = i * 2
                val nextDim = d + 1
                val yIndex = xIndex + 1
                // Each Arc pairs point i of dataset d with point i of dataset d + 1, so dataset d
                // + 1 needs at least as many values as dataset d.
                pArray[i] = Arc(
                    currentType,
                    pivotCounts[d],
                    pivotCounts[nextDim],
                    datasets[d][xIndex],
                    datasets[d][yIndex],
                    datasets[nextDim][xIndex],
                    datasets[nextDim][yIndex],
                )
            }
            result[d] = pArray
        }
        this.value = result
    }

    constructor(session: CameraCaptureSession, handler: Handler) : this(25, false) {
        // From API 28 the session wrapper takes no executor; older versions get the Handler
        // wrapped as an executor.
        this.value =
            if (Build.VERSION.SDK_INT >= 28) {
                SessionCompatApi28(session, null)
            } else {
                SessionCompatBase(session, HandlerExecutor(handler))
            }
    }

    /**
     * Only the kinds listed get their own value; every other kind, including 0 and 1, falls
     * through to a new CipherStore(1).
     */
    constructor(kind: Int) : this(kind, false) {
        when (kind) {
            5 -> value = ObjectPool(10)
            6 -> value = LinearCodeWriter(0)
            10 -> value = null
            15 -> value = ConcurrentHashMap<Any, Any>(16)
            16 -> value = FlowUtils.create(InitialViewState.DEFAULT)
            19 -> {
                val chars = CharTable.table
                value = ArrayDeque<Any>(0)
            }
            20 -> value = AtomicBoolean(false)
            else -> value = CipherStore(1)
        }
    }

    /**
     * Requires value to hold RequestOptions, client to be a RemoteClient and result a
     * TaskCompletionSource. The parcel carries the options, the callback binder and a null string
     * in that order, then goes to the service with code 63; the callback wraps the source, which
     * lets the remote side complete the caller's task.
     */
    override fun accept(
        client: Any?,
        result: Any?,
    ) {
        val source = result as TaskCompletionSource<*>
        val remoteClient: RemoteClientBase = client as RemoteClient
        val options = value as RequestOptions
        val service: y_2 = remoteClient.getService() as RemoteService
        val callback = TaskCallback(0, source)
        val parcel = service.L()
        ParcelUtils.writeParcelable(parcel, options)
        parcel.writeStrongBinder(callback)
        parcel.writeString(null)
        service.N(parcel, 63)
    }

    override fun openAssetFetcher(
        assets: AssetManager,
        path: String,
    ): d_2 = j_2(assets, path, 0)

    /**
     * Kind 0 needs an AssetManager and kind 1 a Resources in value; kind 1 also asks the factory
     * for a Uri to AssetFileDescriptor loader. Every other kind expects a CipherStore.
     */
    override fun createLoader(multiFactory: MultiLoaderFactory): ModelLoader =
        when (kind) {
            0 -> AssetResourceLoader(0, value as AssetManager, this)
            1 ->
                AssetResourceLoader(
                    value as Resources,
                    multiFactory.build(
                        Uri::class.java,
                        AssetFileDescriptor::class.java,
                    ),
                )
            else -> CipherStoreLoader(value as CipherStore)
        }

    override fun teardown() {}

    /**
     * Called when reconnect completes/errors.
     *
     * @param err error being {@code null} if success, otherwise error
     */
    fun onReconnect(err: com.google.firebase.messaging.v_2?) {
        // The reconnect state is reached through the held value's e field, which must be a
        // ManagerHolder.
        val backoff =
            (value as u0_2).e as ManagerHolder
        if (err != null) {
            SocketManager.logger.fine("reconnect attempt error")
            // On error the reconnecting flag is cleared before reconnect is called, so the new
            // attempt is not blocked by the one that just failed.
            val socket = backoff.manager as SocketManager
            socket.reconnecting = false
            socket.reconnect()
            (backoff.manager as SocketManager).emit(
                "reconnect_error",
                err,
            )
        } else {
            SocketManager.logger.fine("reconnect success")
            // The attempt count is read before it is zeroed, so the emitted reconnect event
            // reports how many attempts it took.
            val attempts = (backoff.manager as SocketManager).backoff.d
            val socket = backoff.manager as SocketManager
            socket.reconnecting = false
            socket.backoff.d = 0
            socket.emit("reconnect", attempts)
        }
    }

    override fun onResponse(response: IncomingResponse) {
        // Copies message, code and details into a fresh ResponseData and hands it to the held
        // ResultSink.
        val data = ResponseData(5)
        data.message = response.message as String?
        data.code = response.code
        data.details = response.details as String?
        (value as ResultSink).submit(data)
    }

    fun releaseResources() {
        (value as TrackedResource).javaClass
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadTranslations(): Map<*, *> =
        try {
            // Reads through a read-only query; with duplicate keys the later row wins in the map.
            val dao = value as TranslationDao
            val models =
                DbUtils.performSuspending(dao.database, true, false, TranslationQuery(28)) as Iterable<TranslationModel>
            models.map { it.key to it.translation }.toMap()
        } catch (e: Throwable) {
            // Any failure during the query yields an empty map instead of propagating.
            HashMap<Any, Any>()
        }

    fun getState(): ViewState = (value as EventListViewModel).value as ViewState

    fun reset() {}

    /**
     * Ignores the index and returns the same FloatSpec for every position.
     */
    override operator fun get(index: Int): FloatSpec = value as FloatSpec

    val hasConnectionPool: Boolean
        get() = true

    override fun visitEnum(
        name: SimpleName,
        enumClassId: ClassId,
        entryName: SimpleName,
    ) {}

    override fun visitClassLiteral(
        name: SimpleName,
        literal: ClassLiteralValue,
    ) {}

    override fun encode(
        contents: String,
        format: BarcodeFormat,
        hints: Map<*, *>?,
    ): BitMatrix {
        // Only UPC-A is accepted; any other format throws.
        if (format != BarcodeFormat.UPC_A) {
            throw IllegalArgumentException("Can only encode UPC-A, but got " + format)
        }
        val encoder = value as LinearCodeWriter
        // Prefixing "0" turns a UPC-A number into its EAN-13 form, so "12345678901" is encoded as
        // "012345678901".
        val value = StateUtils.concat("0", contents)
        return encoder.encode(value, BarcodeFormat.EAN_13, hints)
    }

    override fun visit(
        name: SimpleName,
        argument: Any?,
    ) {
        val reader = value as HeaderReader
        val key = name.asString()
        // A version argument that is not an IntArray is ignored and leaves the reader unchanged.
        if ("version" == key) {
            if (argument is IntArray) {
                reader.metadataVersion = argument
                return
            }
        } else if ("multifileClassName" == key) {
            // A non-String argument stores null.
            reader.multifileClassName = argument as? String
        }
    }

    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun recycle(entry: PoolEntry) {
        // Clearing key and payload before returning the entry keeps the pool from holding on to
        // old data; the method is synchronized on this holder, so concurrent recycles do not
        // interleave offers.
        entry.key = null
        entry.payload = null
        (value as ArrayDeque<PoolEntry>).offer(entry)
    }

    suspend fun submitBatch(batch: List<*>): Any =
        try {
            val dao = value as TranslationDao
            // Runs the batch insert as a write transaction and wraps the outcome; only Exceptions
            // become Failure, other Throwables propagate.
            val result = DbUtils.performSuspending(dao.database, false, true, BatchInsert(3, dao, batch))
            Success(result, 2)
        } catch (e: Exception) {
            Failure(DataError(e))
        }

    override fun visitAnnotation(
        classId: ClassId,
        name: SimpleName,
    ): AnnotationArgumentVisitor? = null

    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any>): Any {
        val completionSource = value as TaskCompletionSource<Any>
        // A failed task resolves to false and a result code of 0 to true; any other code defers to
        // the held completion source's task, so the chain finishes only when that source is
        // completed.
        if (task.exception != null) {
            return Tasks.forResult(false)
        }
        if ((task.result as RpcResult).code == 0) {
            return Tasks.forResult(true)
        }
        return completionSource.task
    }

    override fun visitArray(name: SimpleName): AnnotationArrayVisitor? {
        val key: String = name.asString()
        // "data" and "filePartClassNames" share visitor mode 0, "strings" uses mode 1, and any
        // other array is skipped by returning null.
        if ("data" != key && "filePartClassNames" != key) {
            return if ("strings" == key) {
                HeaderArrayVisitor(this, 1)
            } else {
                null
            }
        }
        return HeaderArrayVisitor(this, 0)
    }

    override fun onFailure(t: Throwable) {
        val info = value as CaptureSession
        // The opener is stopped under the session lock in every case; only states with ordinal 3,
        // 5 or 6 and a failure other than cancellation also log and close the session.
        synchronized((info.lock)) {
            info.opener.stop()
            val currentState: Int = StateUtils.ordinalOf(info.state)
            if ((currentState == 3 || currentState == 5 || currentState == 6) && t !is CancellationException) {
                Logger.w(
                    "CaptureSession",
                    "Opening session with fail " + StateUtils.nameOf(info.state),
                    t,
                )
                info.finishClose()
            }
        }
    }

    override fun onSuccess(result: Void?) {}

    fun notifyPreviewFailed() {
        val manager = value as PreviewDecoder
        // The message is sent only while the decoder is running, checked under its lock so it
        // cannot race a stop.
        synchronized((manager.lock)) {
            val decoder = value as PreviewDecoder
            if (decoder.running) {
                decoder.handler
                    .obtainMessage(R.id.zxing_preview_failed)
                    .sendToTarget()
            }
        }
    }

    override fun open(fileName: String): SQLiteConnection {
        val driver = value as OpenHelper
        val existingName = driver.getDatabaseName()
        // A helper without a database name only opens ":memory:"; a named helper accepts the exact
        // name or any name whose s0('/') result matches its own.
        if (existingName == null) {
            require(fileName == ":memory:") {
                "This driver is configured to open an in-memory database but a file-based named " +
                    "'$fileName' was requested."
            }
        } else {
            require(
                existingName == fileName || existingName.s0('/') == fileName.s0('/'),
            ) {
                "This driver is configured to open a database named '${driver.getDatabaseName()}' but '$fileName' was requested."
            }
        }
        // Every connection wraps the helper's writable database, whatever the name.
        return HelperConnection(driver.getWritableDatabase())
    }

    fun updateQueryType(
        queryType: PointerPosition,
        state: Long,
        variables: Boolean,
        model: SelectionAdjustment,
    ) {
        val layoutState =
            value as SheetLayoutState
        // A selection that collapses to a single offset shows the cursor handle; any wider range
        // shows the selection handles.
        layoutState.setHandleState(
            if (TextRanges.isCollapsed(
                    SheetLayoutState.applySelection(
                        layoutState,
                        queryType,
                        state,
                        variables,
                        false,
                        model,
                        false,
                    ),
                )
            ) {
                HandleState.Cursor
            } else {
                HandleState.Selection
            },
        )
    }

    fun updateState(newState: ViewState) {
        val state = value as EventListViewModel
        var oldState: ViewState?
        // Retries until the flow accepts the compare-and-set.
        do {
            val prevValue = state.value
            // Content and initial states are always replaced. A progress state is replaced only by
            // a state of higher order; for a lower or equal order, or an error state, continue
            // jumps to the check with oldState equal to prevValue, so the set writes back the same
            // value and keeps the current state.
            oldState = prevValue as ViewState?
            if ((oldState !is ContentViewState) &&
                (oldState != InitialViewState.DEFAULT)
            ) {
                if (oldState !is ProgressViewState) {
                    if (oldState is ErrorViewState) {
                        continue
                    } else {
                        // Any other state type is rejected with an exception.
                        throw NoWhenBranchMatchedException()
                    }
                } else if (newState.order <= oldState.order) {
                    continue
                }
            }
            oldState = newState
        } while (!state.compareAndSet(prevValue, oldState))
    }
}
