// Stands in for media3's analytics event time and playback-stats accumulator under invented names (media3-exoplayer
// is not served): the totals and last values that playback events add to.
package analytics

/** When an event happened, in elapsed real time. */
class EventTime(@JvmField val realtimeMs: Long)

class StatsAccumulator {
    @JvmField var lastError: Exception? = null
    @JvmField var droppedTotal = 0L
    @JvmField var skippedTotal = 0L
    @JvmField var lastDataType = 0
}
