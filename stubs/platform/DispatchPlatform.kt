// Stand-ins for Compose UI's Android platform internals under invented names: configuration and memory
// callbacks, the software keyboard, the frame clock and scheduler, the view registry of a composition,
// the clipboard, and kotlin-reflect's Java annotation support.
package platform

import android.content.ClipboardManager
import android.view.Choreographer
import android.view.View
import java.util.concurrent.atomic.AtomicReference

typealias ConfigurationCallbacks = app.platform.ComponentCallbacksA
typealias MemoryCallbacks = app.platform.ComponentCallbacksB
typealias SoftwareKeyboard = androidx.compose.ui.platform.SoftwareKeyboardController
typealias FrameCallback = Choreographer.FrameCallback

class FrameClock {
    val lock = Any()
    val awaiters = ArrayList<FrameCallback>()
}

class FrameScheduler(val choreographer: Choreographer)

class ViewTracker(val pending: kotlinx.coroutines.Job) {
    val current = AtomicReference<Any?>()
}

class ViewRegistryOwner(val viewTracker: ViewTracker)

/** The views a composition handed out handles for, held weakly, until it is disposed. */
class ViewHandleRegistry(val factory: handles.HandleFactory, val callback: Any?) {
    val lock = Any()
    var disposed = false
    val entries = HandleEntries()
}

class HandleEntries {
    var content = arrayOfNulls<Any?>(16)
    var size = 0
    fun clear() {
        content.fill(null)
        size = 0
    }
}

/** Matches a view by id; kind 1 is the next-focus-forward search. */
class FocusIdMatcher(val id: Int, val kind: Int) : (View) -> Boolean {
    override fun invoke(view: View): Boolean = view.id == id
}

class AndroidClipboard(val clipboardManager: ClipboardManager)

object AnnotationSupport {
    fun resolveAnnotations(context: Any?, field: reflection.EnumEntryField): List<Annotation> = field.field.annotations.toList()
}
