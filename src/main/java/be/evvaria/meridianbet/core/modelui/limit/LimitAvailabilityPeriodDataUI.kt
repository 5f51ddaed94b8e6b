package be.evvaria.meridianbet.core.modelui.limit

/**
 * The availability period of a daily limit as the limit screen edits it. The view model only keeps
 * it; no caller reads its parts yet.
 */
class LimitAvailabilityPeriodDataUI
