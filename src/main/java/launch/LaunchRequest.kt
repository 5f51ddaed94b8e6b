package launch

import game.GameRequest

/** A game info's request to launch the game of [request]. */
open class LaunchRequest(val request: GameRequest)

/** A game info's request to launch the game of [request] for its promotion. */
class PromoLaunchRequest(request: GameRequest) : LaunchRequest(request)
