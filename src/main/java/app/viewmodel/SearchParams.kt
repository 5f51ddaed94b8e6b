package app.viewmodel

import app.coroutine.BundleContainer
import be.evvaria.meridianbet.core.room.model.CasinoGameModel

/**
 * What the casino search is opened with in the shape its restart lambda (CasinoScreenLambda) calls
 * SearchScreen: the opener of the games it finds, in the place of that screen's [BundleContainer].
 */
class SearchParams(onOpen: (CasinoGameModel) -> Unit) : BundleContainer(onOpen)
