package app.betbuilder

import be.evvaria.meridianbet.core.api.dto.request.betbuilder.BetBuilderRequest

/** Hands the bet builder's requests, as its rows are tapped, to [onRequest]. */
class BetBuilderClickHandler(val onRequest: (BetBuilderRequest) -> Unit)
