package app.casino.ui2

/** The restart lambda of [renderCasinoPage], under the name it calls it by: [CasinoContentLambda2] (kind 0 or 1). */
typealias RenderCasinoPageRestart = CasinoContentLambda2
