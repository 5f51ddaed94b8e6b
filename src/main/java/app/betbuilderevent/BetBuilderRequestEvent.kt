package app.betbuilderevent

import be.evvaria.meridianbet.core.api.dto.request.betbuilder.BetBuilderRequest

/** The bet builder panel asks its screen to send [request]. */
data class BetBuilderRequestEvent(val request: BetBuilderRequest)
