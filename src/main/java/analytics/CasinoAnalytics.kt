package analytics

/** Where the casino header's taps go ([pager.PagerCallbacks]), as [app.casino.ui.CasinoLaunchFunction] holds it. */
interface CasinoAnalytics
