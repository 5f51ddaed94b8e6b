package be.evvaria.meridianbet.core.usecase.model

/** A request for the casino banners of the place [key]. */
data class GetCasinoBannersValue(val key: String)
