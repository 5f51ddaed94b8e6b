package app.casino.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.casino.ui2.GameTiles
import app.theme.LocalAppColors
import widgets.LabelText
import app.dispatch2.CaseDispatcher
import runtime.ComposerWrapper
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI

/** Says that nothing matches [query], and to check it for typos ([CasinoConverters.toLabel]), in [modifier]. */
@Composable
fun SearchHint(query: String, translate: (Int) -> String, modifier: Modifier) {
    Box(modifier) { CasinoConverters.toLabel(query, translate, ComposerWrapper.wrap(currentComposer), 0) }
}

/** The casino search's no-results text, called with the composer. */
object CasinoConverters {
    /**
     * Says that nothing matches [text], and to check it for typos, in the words [label] gives the
     * strings; in a restart group that reruns through its restart lambda ([CasinoTextLambda], class 0).
     */
    @JvmStatic
    fun toLabel(text: String, label: (Int) -> String, composer: s1.q_2, changed: Int) {
        composer.Y(-1293481407)
        (noResults as ComposableLambda).invoke(text, label, composer, 0)
        composer.r()?.d = CasinoTextLambda(text, changed, 0, label)
    }

    private val noResults: @Composable (String, (Int) -> String) -> Unit = { query, translate ->
        Column(Modifier.fillMaxWidth().padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("${translate(R.string.no_results_found)}: \u201c$query\u201d", color = Color.White, fontSize = 16.sp)
            Text(translate(R.string.check_your_search_for_typos), color = Color(0xFFA1ABAE), fontSize = 13.sp)
        }
    }
}

/**
 * The casino search's field ([SearchComponentsKt.SearchField], the first commit's): the [hint] shows while it is
 * empty, each change goes to [onQuery], the lucky button runs [onLucky] and is marked while [lucky].
 */
@Composable
fun SearchField(hint: String, onQuery: (String) -> Unit, onLucky: () -> Unit, lucky: Boolean) {
    SearchComponentsKt.SearchField(hint, onQuery, onLucky, lucky, ComposerWrapper.wrap(currentComposer), 0)
}

/** The casino search's heading, [title] ([LabelText]). */
@Composable
fun SearchComponents(title: String, onAction: (Any) -> Unit) {
    LabelText.render(title, onAction, ComposerWrapper.wrap(currentComposer), 0)
}

/**
 * The categories holding games that match the search, as chips ([FragmentEntryPoint.CategoryItem]) in a lazy
 * row that the first commit's [MultiLambda] (kind 0) fills through [ItemsContent],
 * the one of [selectedId] marked: a tapped one is handed to [onPick] to narrow the results to it.
 */
@Composable
fun ResultsList(categories: List<SearchCasinoCategoryUI>, selectedId: Int, onPick: (SearchCasinoCategoryUI) -> Unit, translate: (Int) -> String) {
    val translator = CaseDispatcher(LocalContext.current, 0)
    val selected = categories.indexOfFirst { it.id == selectedId }
    @Suppress("UNCHECKED_CAST")
    LazyRow(Modifier.fillMaxWidth().padding(8.dp), content = MultiLambda(selected, 0, categories, onPick, translator) as LazyListScope.() -> Unit)
}

/** The casino search's category chips. */
object FragmentEntryPoint {
    /**
     * One category's chip, marked when [selected]; a tap hands [category] to [onPick]. Called with the
     * composer, in a restart group that reruns through its restart lambda ([CasinoSearchLambda], kind 0).
     */
    @JvmStatic
    fun CategoryItem(category: SearchCasinoCategoryUI, selected: Boolean, onPick: (SearchCasinoCategoryUI) -> Unit, translate: CaseDispatcher, composer: Composer, changed: Int) {
        val real = ComposerWrapper.wrap(composer).unwrap()
        real.startRestartGroup(1263349030)
        (chip as ComposableLambda).invoke(category, selected, onPick, real, 0)
        real.endRestartGroup()?.updateScope { c, _ -> CasinoSearchLambda(category, selected, onPick, translate, changed).invoke(c, 0) }
    }

    private val chip: @Composable (SearchCasinoCategoryUI, Boolean, (SearchCasinoCategoryUI) -> Unit) -> Unit = { category, selected, onPick ->
        val colors = LocalAppColors.current
        Text(
            category.name,
            Modifier.clickable { onPick(category) }
                .background(if (selected) colors.divider else colors.background)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            color = if (selected) colors.accent else colors.text,
            fontSize = 13.sp,
        )
    }
}

/** Games offered with the search's empty field (the account's rewarded games) as tiles. */
@Composable
fun CasinoItemContent(onAction: (Any) -> Unit, games: List<Any>) {
    GameTiles(games) { onAction(it) }
}
