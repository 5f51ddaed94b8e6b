package be.evvaria.meridianbet.core.modelui

/**
 * The event whose stream the event screen can show: [hasBetRadarStream] when the odds provider
 * streams it, [arenaStreamId] when an arena stream does, otherwise the app's own stream.
 */
data class EventPreviewUI(val id: Long, val hasBetRadarStream: Boolean = false, val arenaStreamId: String? = null)

/** An arena stream's page. */
data class ArenaLiveStreamUI(val url: String?)

/** The odds provider's stream: its page and its server. */
data class BetRadarStreamUI(val pageUrl: String?, val serverUrl: String?)
