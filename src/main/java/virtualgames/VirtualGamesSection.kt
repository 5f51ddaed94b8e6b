package virtualgames

/** The part of [fragment] that shows a [VirtualGamesAdapter]'s rows. */
class VirtualGamesSection(val fragment: VirtualGamesFragment)
