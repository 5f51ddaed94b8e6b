package loading

/** Loading callback of a screen whose progress shows elsewhere: it keeps whether [kind]'s load runs. */
class LoadingCallback(val kind: Int) : (Boolean) -> Unit {

    var loading: Boolean = false
        private set

    override fun invoke(loading: Boolean) {
        this.loading = loading
    }
}
