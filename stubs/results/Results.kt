// Stands in for the AndroidX activity-result types under invented names: the served ActivityResult, and the
// callback that is handed a result.
package results

typealias ActivityOutcome = androidx.activity.result.ActivityResult

fun interface ResultCallback {
    fun onResult(o: Any?)
}
