package app.search.ui

/** A tap on the tab at [index]: it becomes the [selectedTab]. */
class SelectTabLambda(private val index: Int, private val selectedTab: s1.a1_2) : i00.a_2 {
    override fun invoke(): Any {
        selectedTab.value = index
        return Unit
    }
}
