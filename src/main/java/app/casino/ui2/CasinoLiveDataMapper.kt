/*
 * Turns a value into a screen or a LiveData chosen by kind. Kind 0 builds a CasinoNavigationScreen
 * for the host and ignores the argument. Every other kind wraps a CasinoLoaderCoroutine in a
 * liveData builder.
 */
package app.casino.ui2

import androidx.lifecycle.liveData

import be.evvaria.meridianbet.core.usecase.model.GetCasinoNavigations
import be.evvaria.meridianbet.core.usecase.model.GetCasinoPagesValue

import app.content.flow.CasinoLoaderCoroutine
import app.casino.ui.CasinoListHost
import casino.ui.CasinoNavigationScreen

class CasinoLiveDataMapper(
    @JvmField val source: CasinoListHost,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(page: Any?): Any? {
        return when (kind) {
            0 -> CasinoNavigationScreen(source, 3)
            1 -> {
                // Kind 1 expects GetCasinoNavigations, and any other nonzero kind expects
                // GetCasinoPagesValue; an argument of the wrong type throws ClassCastException.
                val navigation = page as GetCasinoNavigations
                liveData(block = CasinoLoaderCoroutine(source, navigation, null, 20))
            }

            else -> {
                val pageType = page as GetCasinoPagesValue
                liveData(block = CasinoLoaderCoroutine(source, pageType, null, 21))
            }
        }
    }
}
