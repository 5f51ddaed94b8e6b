// Stands in for emoji2's trace helper under an invented name: the API level whose Trace the loader uses.
package tracing

object TraceSupport {
    @JvmField
    val level: Int = android.os.Build.VERSION.SDK_INT
}
