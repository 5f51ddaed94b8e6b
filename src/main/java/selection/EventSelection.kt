package selection

/** The events picked in the early payout lists; picking another sport clears them and asks for a refresh. */
object EventSelection {
    var needsRefresh = false
    var items: MutableList<Any> = ArrayList()
}
