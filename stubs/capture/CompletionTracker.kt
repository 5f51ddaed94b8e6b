// Stands in for CameraX's one-shot completion holder under an invented name: the served concurrent-futures
// completer that a capture step completes once.
package capture

import androidx.concurrent.futures.CallbackToFutureAdapter

class CompletionTracker(@JvmField var completer: CallbackToFutureAdapter.Completer<Any?>?)
