package app.casino

/** The casino activity's callbacks, under the name its screen's lambdas use: [CasinoActivityCallback]. */
typealias CasinoActivityLambda = CasinoActivityCallback
