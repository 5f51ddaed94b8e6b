package app.casino.ui2

/** The live casino's pages' load ("LIVE-DEALER") as renderCasinoPage names it: [BackgroundJob] case 0. */
typealias CasinoPagesLoadEffect = BackgroundJob
