/*
 * Implements many single-method callback interfaces in one class, and each callback works on the
 * object held in target. The onResult and invoke methods branch on kind. Each branch casts target
 * and the argument to the types it expects, so a target of another type throws ClassCastException
 * when the callback fires. The other methods ignore kind and read target as one fixed type: a
 * track format for codec scoring, a request listener, an HTTP client or event listener, an account
 * model, or a nearby-places fragment.
 */
package app.dispatch3

import android.app.Activity
import android.content.ContentResolver
import android.location.Location
import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.room.model.MyAccountModel
import be.evvaria.meridianbet.shared.ui.view.user.unico.UnicoActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import com.sdk.getidlib.app.common.PermissionRequestFragment
import de.zalvenex.mobile.okhttp3.Call
import de.zalvenex.mobile.okhttp3.EventListener
import de.zalvenex.mobile.okhttp3.OkHttpClient
import de.zalvenex.mobile.okhttp3.Request
import de.zalvenex.mobile.okhttp3.internal.Util
import de.zalvenex.mobile.okhttp3.sse.EventSource
import de.zalvenex.mobile.okhttp3.sse.EventSourceListener
import de.zalvenex.mobile.okhttp3.sse.EventSources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import adapters.AttachmentAdapter
import analytics.EventTime
import analytics.StatsAccumulator
import codec.CodecInfo
import codec.CodecScorer
import codec.CodecUtil
import forms.FormParts
import futures.CompleterResolver
import futures.ResultCompleter
import http.ContentType
import http.FormPart
import http.RequestPayload
import httpparse.ContentTypes
import marketing.PushSetup
import media.PlayerError
import media.PlayerListener
import media.PlayerUpdate
import media.TrackFormat
import requests.RequestCompleteListener
import results.ActivityOutcome
import results.ResultCallback
import screens.AttachmentFragment
import screens.NearbyFragment
import source.LoadDetails
import source.MediaLoadDetails
import text.Captions
import util.ListenerEvent
import viewmodel.UserRoutes
import java.io.IOException

/** Shared callback implementation; [kind] selects the behaviour for [target]. */
class CallbackAdapter(
    val target: Any,
    val kind: Int,
) : ListenerEvent, ResultCallback, OnCompleteListener<Location>, SFMCSdkReadyListener, CompleterResolver,
    okhttp3.EventListener.Factory, EventSource.Factory, CodecScorer {

    /**
     * Keeps only mediaLoadDetails, as the target with kind 9, so invoke takes its fallback branch
     * and copies the data type into the stats accumulator it is given.
     */
    constructor(
        eventTime: EventTime,
        loadDetails: LoadDetails,
        mediaLoadDetails: MediaLoadDetails,
        error: IOException,
        canceled: Boolean,
    ) : this(mediaLoadDetails, 9)

    /**
     * Drops the event time and keeps the given target and kind.
     */
    constructor(eventTime: EventTime, target: Any, kind: Int) : this(target, kind)

    /**
     * Returns 1 when the codec can decode the target track format and 0 otherwise; no other value
     * is produced.
     */
    override fun score(o: Any): Int {
        val format = target as TrackFormat
        val info = o as CodecInfo
        val mimeType = info.mimeType
        // The codec's MIME type must match either the format's own type or the alternative that
        // CodecUtil gives for it. For example, a codec whose type equals the format's passes this
        // check and goes on to the capability test.
        if (!mimeType.equals(format.mimeType) && !mimeType.equals(CodecUtil.alternativeMimeType(format))) {
            return 0
        }
        // A matching MIME type alone still scores 0 unless the codec reports the format as both
        // supported and compatible.
        if (info.isFormatSupported(format, false) && info.isFormatCompatible(format)) {
            return 1
        }
        return 0
    }

    /**
     * Stores the completer on the listener target and returns a text label that embeds the
     * listener's toString.
     */
    override fun attachCompleter(c: ResultCompleter): Any {
        val listener = target as RequestCompleteListener
        listener.completer = c
        return "RequestCompleteListener[${listener}]"
    }

    /**
     * Dispatches a result by kind: 4 and the fallback take an ActivityOutcome, 5 takes a nullable
     * Uri and 13 takes a Boolean.
     */
    override fun onResult(o: Any?) {
        when (kind) {
            4 -> {
                val activity = target as CasinoActivity
                val result = o as ActivityOutcome
                // Clears the pending flag whatever the result code, so a non-OK result also
                // releases it.
                activity.resultPending = false
                if (result.resultCode == Activity.RESULT_OK) {
                    // Only an OK result whose extra under that key holds the same text leads to
                    // the deposit route; any other value, or a missing extra, leaves the screen as
                    // it is.
                    val paymentStatus = result.data?.getStringExtra("DEPOSIT_LOW")
                    if (paymentStatus == "DEPOSIT_LOW") {
                        activity.userViewModel
                        val route = UserRoutes.depositRoute()
                        // depositRoute may return null, in which case no navigation happens.
                        if (route != null) {
                            activity.mNavigationController.navigate(route)
                        }
                    }
                }
            }
            5 -> {
                val fragment = target as AttachmentFragment
                // A null Uri leaves the attachment list unchanged.
                val uri = o as Uri?
                if (uri != null) {
                    val contentResolver: ContentResolver? = fragment.requireContext().contentResolver
                    val inputStream = fragment.requireContext().contentResolver.openInputStream(uri)
                    val displayName = AttachmentFragment.displayName(fragment.requireContext(), uri)
                    // Reads the whole document into memory; use closes the stream even if reading
                    // throws, and a null stream leaves byteArray null.
                    val byteArray = inputStream?.use { it.readBytes() }
                    var file: FormPart? = null
                    // Without bytes the form part stays null, but the list below is still rebuilt
                    // with the display name.
                    if (byteArray != null) {
                        // Falls back to the generic binary type when the resolver reports none.
                        val type = contentResolver?.getType(uri) ?: "application/octet-stream"
                        val payloadFactory = RequestPayload.Companion
                        val pattern = ContentType.pattern
                        var mediaType: ContentType? = null
                        try {
                            // A type that fails to parse leaves mediaType null, and that null is
                            // passed on to the payload as is.
                            mediaType = ContentTypes.parse(type)
                        } catch (e: IllegalArgumentException) {
                            // a malformed type leaves the content type unset
                        }
                        val requestBody = payloadFactory.create(byteArray, mediaType)
                        val fileName = AttachmentFragment.displayName(fragment.requireContext(), uri)
                        // The part is sent under the field name file, with the display name, or
                        // the word file, as its file name.
                        file = FormParts.filePart("file", fileName ?: "file", requestBody)
                    }
                    val recyclerView = fragment.binding.attachmentList as RecyclerView
                    // When the list has no AttachmentAdapter, the safe call skips submitList, so
                    // buildAttachments is not called at all.
                    val adapter = recyclerView.adapter as AttachmentAdapter?
                    adapter?.submitList(
                        fragment.viewModel.buildAttachments(
                            displayName ?: "",
                            fragment.viewModel.threadId,
                            file
                        )
                    )
                }
            }
            13 -> {
                // Hands the permission result to the fragment's static handler.
                PermissionRequestFragment.D0(target as PermissionRequestFragment, o as Boolean)
            }
            else -> {
                // Delivers the chosen file URIs to the activity's waiting file-path callback.
                val activity = target as UnicoActivity
                val result = o as ActivityOutcome
                val callback = activity.filePathCallback
                // The callback is cleared before delivery, so each stored callback receives at
                // most one value, even if another result arrives.
                activity.filePathCallback = null

                if (result.resultCode == Activity.RESULT_OK && callback != null) {
                    val data = result.data
                    var uris: Array<Uri>? = null
                    // The clip data is read only when the intent also carries a single URI. In
                    // that case a non-null clip data replaces the single URI with all of its
                    // items; for example, three selected files give an array of three.
                    if (data != null && data.getData() != null) {
                        val single = data.getData()
                        if (single != null) {
                            uris = arrayOf(single)
                        }
                        val clipData = data.getClipData()
                        if (clipData != null) {
                            val itemCount = clipData.getItemCount()
                            uris = Array(itemCount) { index -> clipData.getItemAt(index).getUri() }
                        }
                    } else {
                        // With no URI in the result, the camera capture URI stored on the activity
                        // is used, if any.
                        val captured = activity.cameraImageUri
                        if (captured != null) {
                            uris = arrayOf(captured)
                        }
                    }

                    // uris can still be null here when neither source gave a URI.
                    callback.onReceiveValue(uris)
                } else if (callback != null) {
                    // A non-OK result still answers the callback, with null.
                    callback.onReceiveValue(null)
                }
            }
        }
    }

    /**
     * Ignores kind and builds the per-call listener from the target listener and the call.
     */
    override fun create(call: Call): EventListener =
        Util.b(target as EventListener, call)

    /**
     * Applies one update by kind: 0, 1 and 2 notify a PlayerListener, while 7, 8 and the fallback
     * write into a StatsAccumulator.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                (o as PlayerListener).onCaptions(target as Captions)
            }
            1 -> {
                // Sends the host player's state snapshot as read at the moment of the call.
                val host = target as PlayerHost
                (o as PlayerListener).onStateSnapshot(host.player.stateSnapshot)
            }
            2 -> {
                (o as PlayerListener).onPlayerUpdate(target as PlayerUpdate)
            }
            7 -> {
                (o as StatsAccumulator).lastError = target as PlayerError
            }
            8 -> {
                val counters = target as FrameCounters
                val stats = o as StatsAccumulator
                // Counts are added to the running totals rather than replacing them. For example,
                // totals of 4 dropped and 1 skipped, with 2 dropped and 0 skipped, become 6 and 1.
                stats.droppedTotal += counters.dropped
                stats.skippedTotal += counters.skipped
            }
            else -> {
                val details = target as MediaLoadDetails
                val stats = o as StatsAccumulator
                // Any kind not listed above, including 9 from the secondary constructor, lands
                // here.
                stats.lastDataType = details.dataType
            }
        }
    }

    override fun newEventSource(request: Request, listener: EventSourceListener): EventSource =
        EventSources.a(target as OkHttpClient, request, listener)

    /**
     * Once the SDK is ready, passes it a PushSetup built from the account and the SDK itself.
     */
    override fun ready(sdk: SFMCSdk) {
        val account = target as MyAccountModel
        sdk.mp(PushSetup(account, sdk))
    }

    /**
     * Saves the device location through the fragment's view model.
     */
    override fun onComplete(task: Task<Location>) {
        val fragment = target as NearbyFragment

        // Failed tasks are ignored, and so are successful ones with no location.
        if (task.isSuccessful && task.result != null) {
            val result = task.result as Location
            val latitude = result.getLatitude()
            val longitude = result.getLongitude()
            val viewModel = fragment.locationViewModel
            // The save runs on the IO dispatcher inside viewModelScope, so it is cancelled if the
            // view model is cleared before it finishes.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.saveLocation(latitude, longitude)
            }
        }
    }

}
