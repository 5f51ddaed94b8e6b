// Stand-ins for Compose UI's popup layout internals: its position provider and the position it recomputes.
package popup

fun interface PositionProvider {
    fun position(): Long
}

class PopupLayout {
    private var provider: PositionProvider? = null
    var position = 0L

    fun setPositionProvider(provider: PositionProvider) {
        this.provider = provider
    }

    fun updatePosition() {
        provider?.let { position = it.position() }
    }
}

class PopupDisposable : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
    }
}
