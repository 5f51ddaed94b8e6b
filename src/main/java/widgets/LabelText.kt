package widgets

import app.casino.compose.CasinoTextLambda
import app.search.ui.SearchTextContent
import s1.q_2

/** The casino search's heading, called with the composer. */
object LabelText {
    /**
     * The heading [text] ([SearchTextContent.Content]); [label] is the search's action handler, which
     * the heading hands on to its restart lambda ([CasinoTextLambda], class 1) only.
     */
    @JvmStatic
    fun render(text: String, label: (Any) -> Unit, composer: q_2, changed: Int) {
        composer.Y(-1122683342)
        SearchTextContent.Content(text, composer, 0)
        composer.r()?.d = CasinoTextLambda(text, changed, 1, label)
    }
}
