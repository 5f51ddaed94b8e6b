package state

/** A scope's state that a callback marks ready once its first pass has run (text.ChangePasswordFragment case 12). */
class ScopeStateHolder {
    @JvmField
    var ready: Boolean = false
}
