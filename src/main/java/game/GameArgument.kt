package game

/** The casino pages' opener of a game's info ([app.coroutine.BundleContainer]), as [app.casino.ui.CasinoLaunchFunction] holds it. */
interface GameArgument
