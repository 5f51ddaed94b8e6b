/*
 * Routes many unrelated callback interfaces through one class. Each instance pairs a target object
 * with a kind code, and each interface method casts target to the type it expects and, where
 * several uses share that method, switches on kind. The pair must match the method that will be
 * invoked, since a target of another type fails at the cast with ClassCastException. The callbacks
 * cover camera pre-capture and still-capture futures, event-store database jobs, playback listener
 * dispatch, IME content commits, window insets, image availability, task continuations and caption
 * data forwarding.
 */
package codec;

import android.content.ClipData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.b0_2;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import ca.CasinoItemContent;

import camera.BaseSportFragment;
import camera.CaptureResultWaiter;
import camera.CompleterCaptureCallback;
import camera.PostCaptureStep;
import camera.PreCaptureRequest;
import camera.PreCaptureTask;
import camera.ZslImageControl;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.monri.android.ActionResultConsumer;
import com.monri.android.google_pay.GooglePayHandlerCallbacks;
import com.monri.android.model.PaymentResult;

import common.AddressRecord;
import common.ContactRecord;

import de.zalvenex.eid.core.authentication.tctoken.TCTokenParser;
import de.zalvenex.eid.core.authentication.tctoken.UnvalidatedTCToken;
import de.zalvenex.eid.core.utils.XmlParser;

import hr.ClientRequest;

import io.CasinoConverters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import media.MediaCallback;

import org.w3c.dom.Node;

import player.EmptyStreamPlayer;

import playback.PlaybackListener;
import playback.RegistrationResult;

import preview.BundleContainer;

import reader.SeiReader;

import seek.TimeConverter;

/**
 * Shared implementation of many small callbacks; {@code kind} selects the behaviour.
 */
public final class CallbackAdapter implements Continuation, AsyncFunction, app.lambda2.LocationRequestWrapper, OnApplyWindowInsetsListener, synchronization.GuardedWork, XmlParser.Parser, extractor.SeiConsumer, TimeConverter,
        ImageReaderProxy.OnImageAvailableListener, MediaCallback, OnCompleteListener, ActionResultConsumer, AddressRecord {
    /**
     * Chooses the branch in methods that switch on it; methods without a switch ignore it.
     */
    public final int kind;
    /**
     * Receiver or payload of the callback; its runtime type depends on kind.
     */
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture apply(Object object) {
        // Kind 6 ignores its input and returns the delegate's surface future; other kinds treat
        // target as a PreCaptureTask and the input as the shouldTriggerAe flag.
        switch (this.kind) {
            case 6:
                preview.PreviewCoordinator coordinator = (preview.PreviewCoordinator) this.target;
                Void actualResolution = (Void) object;
                com.google.common.util.concurrent.ListenableFuture surface = coordinator.delegate.surfaceFuture();
                return surface;
            default:
                PreCaptureTask preCaptureTask = (PreCaptureTask) this.target;
                Boolean shouldTriggerAe = (Boolean) object;
                // Only Boolean.TRUE starts the wait; false or null falls through to an already
                // completed null future.
                if (Boolean.TRUE.equals(shouldTriggerAe)) {
                    long preCaptureTimeoutNs = preCaptureTask.timeoutNs;
                    ScheduledExecutorService scheduledExecutorService = preCaptureTask.scheduler;
                    support.DispatchFunction aePreCaptureStateCallback = new support.DispatchFunction(11);
                    BaseSportFragment baseSportFragment = preCaptureTask.control;
                    CaptureResultWaiter resultWaiter = new CaptureResultWaiter(aePreCaptureStateCallback);
                    // The waiter is registered as a capture result listener before the timeout is
                    // built, and the completion task runs on the control's executor once the
                    // waiter's future completes.
                    baseSportFragment.addCaptureResultListener(resultWaiter);
                    runnables.DispatchRunnable completionTask = new runnables.DispatchRunnable(19, baseSportFragment, resultWaiter);
                    Executor executor = baseSportFragment.executor;
                    app.lambda2.CompleterFuture resultFuture = resultWaiter.future;
                    resultFuture.delegate.addListener(completionTask, executor);
                    // The timeout is held in nanoseconds and converted to milliseconds with
                    // truncation; for example, 1,500,999,999 ns gives 1500 ms.
                    com.google.common.util.concurrent.ListenableFuture timeoutFuture = Futures.makeTimeoutFuture(TimeUnit.NANOSECONDS.toMillis(preCaptureTimeoutNs), scheduledExecutorService, null, true, resultFuture);
                    return timeoutFuture;
                }
                com.google.common.util.concurrent.ListenableFuture immediateFuture = Futures.immediateFuture(null);
                return immediateFuture;
        }
    }

    @Override
    public final long toTargetTime(long timeUs) {
        extractor.StreamMetadata streamMetadata = (extractor.StreamMetadata) this.target;
        // Multiplies before dividing so fractions of a second survive; for example, 1,500,000 us
        // at 44,100 Hz gives sample 66,150, which is then passed to ContactRecord.constrain with
        // bounds 0 and totalSamples - 1.
        return ContactRecord.constrain((timeUs * streamMetadata.sampleRate) / 1000000, 0L, streamMetadata.totalSamples - 1);
    }

    /**
     * Sends IME content to the view and reports true only when the view consumed all of it.
     */
    public final boolean commitContent(app.adapters.TaggedAdapter taggedAdapter, int flags, Bundle bundle) {
        inputmethod.ContentInfoHolder contentInfo;
        b0_2 view = (b0_2) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25 and up with flag bit 1 set, permission is requested first; if that throws, the
        // failure is logged and false is returned without touching the view.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((inputmethod.ContentInfoHolder) taggedAdapter.content).requestPermission();
            } catch (Exception exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);
                return false;
            }
            contentInfo = (inputmethod.ContentInfoHolder) taggedAdapter.content;
            Parcelable parcelable = (Parcelable) contentInfo.unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // The caller's bundle is copied before the content info is added, so it is not
                // modified; when this branch is skipped, the bundle is passed on as given,
                // possibly null.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        contentInfo = (inputmethod.ContentInfoHolder) taggedAdapter.content;
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        androidx.core.view.d_2 compositeHandler;
        // API 31 and up uses CompositeHandler, while older releases fill the builder fields
        // directly; both get the clip data and the value 2.
        if (sdkInt >= 31) {
            compositeHandler = new app.shared.CompositeHandler(clipData, 2);
        } else {
            androidx.core.view.e_2 builderCompat = new androidx.core.view.e_2();
            compositeHandler = builderCompat;
            builderCompat.e = clipData;
            builderCompat.f = 2;
        }
        compositeHandler.b(contentInfo.getLinkUri());
        compositeHandler.setExtras(bundle);
        // ViewCompat.performReceiveContent returns the part of the content that nobody consumed,
        // so null means everything was taken.
        return ViewCompat.performReceiveContent(view, compositeHandler.build().a) == null;
    }

    @Override
    public final Object execute() {
        // Each kind runs one database job inside a transaction that is committed only if the body
        // finishes without throwing; endTransaction in finally rolls it back otherwise.
        int taskMode = this.kind;
        Object target = this.target;
        switch (taskMode) {
            case 9:
                eventstore.EventStore eventStore = (eventstore.EventStore) target;
                int version = logs.MetricsSnapshot.VERSION;
                CasinoItemContent casinoItemContent = new CasinoItemContent(7);
                casinoItemContent.value = null;
                casinoItemContent.items = new ArrayList();
                casinoItemContent.extra = null;
                casinoItemContent.label = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                logs.MetricsSnapshot metricsSnapshot;
                try {
                    // The handler built from the store, the map and the content object processes
                    // the dropped-event rows, and readCursor's result is returned as the snapshot.
                    metricsSnapshot = (logs.MetricsSnapshot) eventstore.EventStore.readCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new androidx.camera.core.processing.h_2(eventStore, hashMap, casinoItemContent, 18));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return metricsSnapshot;
            case 10:
                eventstore.EventStore cleanupStore = (eventstore.EventStore) target;
                String[] selectionArgs = new String[1];
                // For example, with a clock time of 1,000,000 ms and maxAgeMs of 600,000, the
                // cutoff is 400,000, so an event stamped 399,999 is counted and deleted.
                long cutoffMs = cleanupStore.clock.getTime() - cleanupStore.config.maxAgeMs;
                selectionArgs[0] = String.valueOf(cutoffMs);
                SQLiteDatabase cleanupDatabase = cleanupStore.getDatabase();
                cleanupDatabase.beginTransaction();
                int delete;
                try {
                    // Per-transport counts are recorded as MESSAGE_TOO_OLD drops before the
                    // delete, and both run in the same transaction, so the recorded counts match
                    // the rows deleted.
                    Cursor cursor = cleanupDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selectionArgs);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            cleanupStore.recordDroppedEvents(count, logs.DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        // The cursor is closed before the delete runs, even if recording a drop
                        // throws.
                        cursor.close();
                    }
                    delete = cleanupDatabase.delete("events", "timestamp_ms < ?", selectionArgs);
                    cleanupDatabase.setTransactionSuccessful();
                } finally {
                    cleanupDatabase.endTransaction();
                }
                // Returns the number of rows deleted.
                return delete;
            case 11:
                eventstore.EventStore uploadStore = (eventstore.EventStore) ((upload.MetricsUploader) target).store;
                SQLiteDatabase uploadDatabase = uploadStore.getDatabase();
                uploadDatabase.beginTransaction();
                try {
                    // Clearing the drop counts and stamping the upload time share one transaction,
                    // so neither is saved without the other.
                    uploadDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                    uploadDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + uploadStore.clock.getTime()).execute();
                    uploadDatabase.setTransactionSuccessful();
                } finally {
                    uploadDatabase.endTransaction();
                }
                return null;
            default:
                EmptyStreamPlayer emptyStreamPlayer = (EmptyStreamPlayer) target;
                eventstore.EventStore contextStore = (eventstore.EventStore) emptyStreamPlayer.store;
                SQLiteDatabase contextDatabase = contextStore.getDatabase();
                contextDatabase.beginTransaction();
                List<CasinoConverters> list;
                try {
                    // Selects each transport context that has at least one stored event, with
                    // DISTINCT removing repeats from the join.
                    list = (List) eventstore.EventStore.readCursor(contextDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new support.DispatchFunction(7));
                    contextDatabase.setTransactionSuccessful();
                } finally {
                    contextDatabase.endTransaction();
                }
                // Scheduling happens after the transaction has ended, once per context, each call
                // with the arguments 1 and false.
                for (CasinoConverters casinoConverters : list) {
                    scheduling.WorkScheduler workScheduler = (scheduling.WorkScheduler) emptyStreamPlayer.scheduler;
                    workScheduler.schedule(casinoConverters, 1, false);
                }
                return null;
        }
    }

    @Override
    public final void invoke(Object listener) {
        // The payload comes from target and the listener from the argument; kind 28 sends a
        // playback event, and every other kind sends a registration result.
        switch (this.kind) {
            case 28:
                playback.PlaybackEvent playbackEvent = (playback.PlaybackEvent) this.target;
                ((PlaybackListener) listener).onPlaybackEvent(playbackEvent);
                break;
            default:
                RegistrationResult registrationResult = (RegistrationResult) this.target;
                ((PlaybackListener) listener).onRegistrationResult(registrationResult);
                break;
        }
    }

    @Override
    public final Object attachCompleter(app.lambda2.FutureCompleter completer) {
        // Each branch hands the completer to whatever will complete it and returns a tag string
        // naming the wait.
        switch (this.kind) {
            case 7:
                ((BundleContainer) this.target).frameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
            case 16:
                BaseSportFragment baseSportFragment = (BaseSportFragment) this.target;
                baseSportFragment.executor.execute(new runnables.DispatchRunnable(14, baseSportFragment, completer));
                return "updateSessionConfigAsync";
            case 18:
                PreCaptureRequest preCaptureRequest = (PreCaptureRequest) this.target;
                // The completer is passed to the precapture trigger before state.triggered is set.
                preCaptureRequest.pipeline.focusControl.triggerAePrecapture(completer);
                preCaptureRequest.state.triggered = true;
                return "AePreCapture";
            case 19:
                ((PostCaptureStep) this.target).camera.postCapture.invoke();
                // Post-capture work runs on the calling thread, and the future completes with null
                // right after.
                completer.set(null);
                return "invokePostCaptureFuture";
            case 20:
                // Kind 20 leaves the switch for the code below, where target is the
                // CaptureConfig.Builder given to the two-argument constructor.
                break;
            default:
                ((CaptureResultWaiter) this.target).completer = completer;
                return "waitFor3AResult";
        }
        ((CaptureConfig.Builder) this.target).addCameraCaptureCallback(new CompleterCaptureCallback(completer));
        return "submitStillCapture";
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Logging happens only when the panel has a listener, but the insets are reported consumed
        // either way.
        if (((overlay.OverlayPanel) this.target).listener != null) {
            wv.SportFilterState.log(3, "PIOMBF onApplyWindowInsets " + insets.toString());
        }
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public final void onComplete(Task task) {
        ((intentparcel.TaskResultHandler) this.target).handle(task);
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        ZslImageControl zslImageControl = (ZslImageControl) this.target;
        try {
            // Only the newest image is taken; a null result means none was ready, and nothing is
            // queued.
            ImageProxy acquireLatestImage = imageReaderProxy.acquireLatestImage();
            if (acquireLatestImage != null) {
                zslImageControl.imageQueue.enqueue(acquireLatestImage);
            }
        } catch (IllegalStateException e) {
            Logger.e("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }
    }

    @Override
    public final void accept(Object result, Throwable th) {
        ((GooglePayHandlerCallbacks) this.target).onConfirmPaymentResult((PaymentResult) result, th);
    }

    @Override
    public final void parse(Node node, Object obj) {
        TCTokenParser.a((TCTokenParser) this.target, node, (UnvalidatedTCToken) obj);
    }

    @Override
    public final Object then(Task task) {
        // The finished task passed in is not inspected; kind 1 chains onto the Task returned by
        // the request's call, and other kinds run the Runnable and return a task already completed
        // with null.
        switch (this.kind) {
            case 1:
                return (Task) ((ClientRequest) this.target).call();
            default:
                ((Runnable) this.target).run();
                return Tasks.forResult(null);
        }
    }

    @Override
    public final void dispatchSeek(long timeUs, common.ParsableBytes data) {
        // Both kinds write to the reader's outputs at timeUs; kind 24 uses consume and every other
        // kind uses consumeCcData.
        switch (this.kind) {
            case 24:
                extractor.CaptionUtil.consume(timeUs, data, ((SeiReader) this.target).outputs);
                break;
            default:
                extractor.CaptionUtil.consumeCcData(timeUs, data, ((SeiReader) this.target).outputs);
                break;
        }
    }

    /**
     * Fixes kind 20 so that attachCompleter takes the capture-callback path; only the builder is
     * kept as target.
     */
    public CallbackAdapter(PreCaptureTask preCaptureTask, CaptureConfig.Builder builder) {
        this.kind = 20;
        this.target = builder;
    }
}
