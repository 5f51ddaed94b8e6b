package tab

/** The casino tab selected last, kept while the casino screen is recreated. */
object TabState {
    var selectedTab: Int = 0
}
