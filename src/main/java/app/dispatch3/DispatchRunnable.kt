/*
 * Runs one deferred task chosen by kind, and each task casts target to the type it expects. Kinds
 * 0 through 11 each have a branch, and any other value runs the codec flush countdown. Several
 * branches guard shared state with the target's own lock. The emoji font load checks for a waiting
 * callback both before and after the slow work, so a callback cleared in between receives nothing.
 * The secondary constructor builds a message-delivery task of kind 2.
 */
package app.dispatch3

import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.g0
import androidx.media3.ui.PlayerView
import analytics.AnalyticsDispatcher
import audio.AudioManagers
import base.LazyValue
import base.UnexpectedCaseException
import capture.CompletionTracker
import codec.AsyncCodecCallback
import controls.ControlsController
import controls.ControlsView
import emoji.EmojiMetadata
import emoji.FontMetadataLoader
import emoji.MetadataReader
import events.EventInvoker
import render.AudioRenderer
import render.RenderMonitor
import session.StateBinding
import state.ActiveFlag
import state.ControllerHolder
import textinput.InputCommand
import textinput.TextInputController
import tracing.TraceSupport
import typeface.FontFiles
import typeface.TypefaceHelper
import util.HandlerWrapper
import util.Logger
import util.Platform
import util.ValueDispatch
import work.PendingWork

/** Runs one of several deferred tasks on [target], chosen by [kind]. */
class DispatchRunnable(
    val target: Any,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
        0 -> {
            val binding = target as StateBinding
            // The state update only happens if the binding's flag is still active when the task
            // runs.
            if ((binding.flag as ActiveFlag).active) {
                (binding.host as PlayerHost).player.updateState(3, false)
            }
        }
        1 -> {
            val owner = target as PlayerContext
            val audioSession = owner.audioSession
            val context = owner.context
            val platformLabel = Platform.label
            // A fresh session id is generated and stored before posting, so the stored value
            // changes even when the post below is skipped.
            val sessionId = AudioManagers.get(context).generateAudioSessionId()
            audioSession.value = sessionId
            val dispatch = ValueDispatch(audioSession, sessionId, 0)
            val dispatcher = audioSession.dispatcher as HandlerWrapper
            // Posts only while the handler's looper thread is alive.
            if (dispatcher.handler.getLooper().getThread().isAlive()) {
                dispatcher.post(dispatch)
            }
        }
        2 -> {
            val message = target as QueuedMessage
            try {
                // waits for any current holder of the message's lock
                synchronized(message) {}
                try {
                    message.target.handle(message.type, message.payload)
                } finally {
                    // Marked processed in finally, so the message counts as processed even when
                    // handling throws.
                    message.markProcessed(true)
                }
            } catch (error: PlayerException) {
                Logger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error)
                throw RuntimeException(error)
            }
        }
        3 -> {
            val dispatcher = target as AnalyticsDispatcher
            // The event is sent before the listener set is released, so the listeners still
            // receive it.
            dispatcher.sendEvent(dispatcher.currentEventTime(), 1028, EventInvoker(23))
            dispatcher.listeners.release()
        }
        4 -> {
            val monitor = target as RenderMonitor
            // Requests a renderer reset once 300000 ms have elapsed, then restarts the count. For
            // example, 299999 does nothing and 300000 triggers.
            if (monitor.elapsedMs >= 300000L) {
                (monitor.owner.renderer as AudioRenderer).resetRequested = true
                monitor.elapsedMs = 0L
            }
        }
        5 -> {
            (target as ControlsView).refresh(false)
        }
        6 -> {
            (target as ControlsController).update()
        }
        7 -> {
            (target as PlayerView).invalidate()
        }
        8 -> {
            val controller = target as TextInputController
            val bridge = controller.bridge
            // Clears the pending task first, so the controller no longer refers to this run.
            controller.pendingTask = null
            val commands = controller.commands
            val view: View = controller.view
            // If the view lacks focus and another text editor in the same window holds it, the
            // queued commands are dropped without any effect.
            if (!view.isFocused) {
                val focused = view.getRootView().findFocus()
                if (focused != null && focused.onCheckIsTextEditor()) {
                    commands.clear()
                    return
                }
            }
            val content = commands.content
            val size = commands.size
            var startInput: Boolean? = null
            var showKeyboard: Boolean? = null
            // Commands fold into two three-state results, and later commands override earlier
            // ones. For example, start followed by hide keyboard gives startInput true and
            // showKeyboard false, while stop followed by show keyboard keeps both false.
            for (index in 0 until size) {
                val command = content[index] as InputCommand
                when (command.ordinal) {
                    0 -> {
                        startInput = true
                        showKeyboard = startInput
                    }
                    1 -> {
                        startInput = false
                        showKeyboard = startInput
                    }
                    2, 3 -> {
                        // keyboard requests are ignored once input has been stopped
                        if (startInput != false) {
                            // For ordinals 2 and 3 the show flag is true only for ShowKeyboard.
                            showKeyboard = command == InputCommand.ShowKeyboard
                        }
                    }
                    else -> throw UnexpectedCaseException(0)
                }
            }
            // The queue is emptied before the results are acted on.
            commands.clear()
            // When starting, input is restarted before the keyboard call; when stopping, it is
            // restarted after it.
            if (startInput == true) {
                ((bridge.imm as LazyValue).value as InputMethodManager).restartInput(bridge.view as View)
            }
            // A null flag means no command set it, so the keyboard is left alone.
            if (showKeyboard != null) {
                if (showKeyboard) {
                    ((bridge.keyboard as ControllerHolder).controller as g0).b()
                } else {
                    ((bridge.keyboard as ControllerHolder).controller as g0).a()
                }
            }
            if (startInput == false) {
                ((bridge.imm as LazyValue).value as InputMethodManager).restartInput(bridge.view as View)
            }
        }
        9 -> {
            loadEmojiFonts()
        }
        10 -> {
            (target as PendingWork).perform()
        }
        11 -> {
            val tracker = target as CompletionTracker
            val completer = tracker.completer
            // Completes the completer with null at most once, since the reference is then cleared
            // and a later run finds null.
            if (completer != null) {
                completer.set(null)
                tracker.completer = null
            }
        }
        else -> {
            val callback = target as AsyncCodecCallback
            // Counts down pending flushes under the callback's lock and does nothing once shut
            // down. For example, a count of 2 becomes 1 with no flush, and the next run reaches 0
            // and flushes.
            synchronized(callback.lock) {
                if (!(callback.shutDown)) {
                    val count: Long = callback.pendingFlushCount - 1
                    callback.pendingFlushCount = count
                    if (count <= 0) {
                        // A count below zero is recorded as pendingException instead of flushing.
                        if (count < 0) {
                            val error = IllegalStateException()
                            synchronized(callback.lock) {
                                callback.pendingException = error
                            }
                        } else {
                            callback.flushNow()
                        }
                    }
                }
            }
        }
        }
    }

    /**
     * Loads the emoji font, builds its metadata and reports the outcome to the loader's callback,
     * if one is still set.
     */
    private fun loadEmojiFonts() {
        val loader = target as FontMetadataLoader
        synchronized(loader.lock) {
            // Nothing is fetched when no callback is waiting.
            if (loader.callback == null) {
                return
            }
        }
        try {
            val font = loader.fetchFont()
            val statusCode = font.resultCode
            if (statusCode == 2) {
                // waits for any current holder of the loader's lock
                synchronized(loader.lock) {}
            }
            // Any non-zero status, including 2 after the wait above, fails here and reaches
            // onFailed through the catch below.
            if (statusCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($statusCode)")
            }
            val metadata = try {
                val traceLevel = TraceSupport.level
                // Each trace section is closed in a finally block, so sections stay balanced when
                // building fails.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val context = loader.context
                val fonts = arrayOf(font)
                val typefaceImpl = TypefaceHelper.impl
                androidx.tracing.Trace.beginSection("TypefaceCompat.createFromFontInfo")
                val typeface = try {
                    TypefaceHelper.impl.create(context, fonts, 0)
                } finally {
                    androidx.tracing.Trace.endSection()
                }
                val buffer = FontFiles.map(loader.context, font.uri)
                // A missing file buffer or typeface also ends as a failure for the callback.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    EmojiMetadata(typeface, MetadataReader.read(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }

            // The callback is read again under the lock, so one cleared during loading is not
            // called.
            synchronized(loader.lock) {
                val callback = loader.callback
                if (callback != null) {
                    callback.onLoaded(metadata)
                }
            }
            // cleanUp runs on both the success path and the failure path.
            loader.cleanUp()
            return
        } catch (error: Throwable) {
            synchronized(loader.lock) {
                val callback = loader.callback
                if (callback != null) {
                    callback.onFailed(error)
                }
            }
            loader.cleanUp()
        }
    }

    /**
     * Uses the message as the target of a kind 2 task; the internals argument is not kept.
     */
    constructor(internals: PlayerInternals, message: QueuedMessage) : this(message, 2)
}
