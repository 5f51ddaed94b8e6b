package app.casino.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.casino.ui2.GameTiles
import app.theme.LocalAppColors
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI

/** The search icon: grey (#BDBDBD) when [dimmed], else in the default colour. */
@Composable
fun SearchIcon(dimmed: Boolean) {
    Icon(
        painterResource(R.drawable.search_icon_left_menu), "",
        tint = if (dimmed) Color(0xFFBDBDBD) else Color.Black,
    )
}

/** The search field's [hint]: grey (#BDBDBD) when [dimmed], else dark. */
@Composable
fun SearchHint(hint: String, dimmed: Boolean) {
    Text(hint, color = if (dimmed) Color(0xFFBDBDBD) else Color.Black, fontSize = 14.sp)
}

/** Says that nothing matches [query], and to check it for typos. */
@Composable
fun SearchHint(query: String, translate: (Int) -> String, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("${translate(R.string.no_results_found)}: \u201c$query\u201d", color = Color.White, fontSize = 16.sp)
        Text(translate(R.string.check_your_search_for_typos), color = Color(0xFFA1ABAE), fontSize = 13.sp)
    }
}

/**
 * The casino search's field: keeps the text typed (it starts empty), handing each change to
 * [onQuery]; the [hint] shows while it is empty. The lucky button beside it runs [onLucky]; it is
 * marked while the "feeling lucky" mode is on ([lucky]).
 */
@Composable
fun SearchField(hint: String, onQuery: (String) -> Unit, onLucky: () -> Unit, lucky: Boolean) {
    val query = remember { mutableStateOf("") }
    Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
        TextField(
            query.value,
            { text ->
                query.value = text
                onQuery(text)
            },
            Modifier.weight(1f),
            placeholder = { SearchHint(hint, true) },
            leadingIcon = { SearchIcon(true) },
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.White),
        )
        Text(
            "\u2618",
            Modifier.clickable(onClick = onLucky).padding(12.dp),
            color = if (lucky) LocalAppColors.current.accent else Color.White,
            fontSize = 22.sp,
        )
    }
}

/** The casino search's heading, [title]. */
@Composable
fun SearchComponents(title: String, onAction: (Any) -> Unit) {
    Text(title.uppercase(), Modifier.padding(top = 25.dp, bottom = 15.dp), color = Color.White, fontSize = 18.sp)
}

/**
 * The categories holding games that match the search, as chips, the one of [selectedId] marked: a
 * tapped one is handed to [onPick] to narrow the results to it.
 */
@Composable
fun ResultsList(categories: List<SearchCasinoCategoryUI>, selectedId: Int, onPick: (SearchCasinoCategoryUI) -> Unit, translate: (Int) -> String) {
    val colors = LocalAppColors.current
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(8.dp)) {
        categories.forEach { category ->
            Text(
                category.name,
                Modifier.clickable { onPick(category) }
                    .background(if (category.id == selectedId) colors.divider else colors.background)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                color = if (category.id == selectedId) colors.accent else colors.text,
                fontSize = 13.sp,
            )
        }
    }
}

/** Games offered with the search's empty field (the account's rewarded games) as tiles. */
@Composable
fun CasinoItemContent(onAction: (Any) -> Unit, games: List<Any>) {
    GameTiles(games) { onAction(it) }
}
