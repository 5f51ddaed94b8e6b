package be.evvaria.meridianbet.core.modelui

/**
 * An entry of the top-sports strip: a [SportUI], or an [OutrightFirstSport] that opens on its
 * outrights.
 */
interface TopSportsUI
