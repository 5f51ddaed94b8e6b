// Stands in for media3's renderer internals under invented names (media3-exoplayer is not served): an audio
// renderer flagged for reset, and the monitor that counts how long it has played.
package render

class AudioRenderer {
    @JvmField var resetRequested = false
}

class RendererOwner(@JvmField val renderer: Any?)

class RenderMonitor(@JvmField val owner: RendererOwner) {
    @JvmField var elapsedMs = 0L
}
