/*
 * Builds composable content lambdas for the casino screen's slots: a gradient button showing an
 * uppercased title over a subtitle, a top bar that shows a login sheet, and a bottom bar with one
 * navigation item per entry. Each function returns a lambda instead of drawing directly, so the
 * caller passes it into a slot with a RowScope or q3_2 receiver. Everything inside, such as
 * LocalAppColors, the header flag and the selected game, is read only when that slot composes the
 * lambda.
 */
package app.casino.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import components.BottomBarIcon
import components.LoginSheet
import java.util.Locale
import app.lambda3.q3_2
import resource.Loaded
import resource.Resource
import theme.AppTypography
import theme.LocalAppColors
import app.viewmodel.CasinoGamesViewModel2

/**
 * The caller's modifier is applied to both texts but not to the Box, which builds its own fresh
 * Modifier; each text adds its own horizontal padding on top of it.
 */
fun gradientButtonContent(
    title: String,
    modifier: Modifier,
    subtitle: String
): @Composable RowScope.() -> Unit = {
    Box(
        modifier = Modifier
            .height(dimensionResource(id = R.dimen.gradient_button_height))
            .background(
                Brush.verticalGradient(
                    0.5f to LocalAppColors.current.gradientStart,
                    1f to LocalAppColors.current.gradientEnd
                ),
                RoundedCornerShape(4.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Locale.ROOT keeps the uppercasing the same on every device locale, so a title is
            // never changed by rules such as Turkish dotted and dotless i.
            Text(
                text = title.uppercase(Locale.ROOT),
                modifier = modifier.padding(horizontal = 20.dp),
                lineHeight = 10.sp,
                style = AppTypography.buttonTitle
            )
            Text(
                text = subtitle,
                modifier = modifier.padding(horizontal = 10.dp),
                style = AppTypography.buttonSubtitle
            )
        }
    }
}

/**
 * The login sheet is composed only while the games view model's isHeaderVisible flag is true;
 * otherwise the lambda emits nothing.
 */
fun topBarContent(
    activity: CasinoActivity,
    resourceState: State<Resource?>,
    provide: (Int) -> Unit
): @Composable q3_2.() -> Unit = {
    if (activity.gamesViewModel().isHeaderVisible.value) {
        Column {
            // The third argument is true only when the status is Loaded and its data is non-null,
            // so Loaded with null data, a non-Loaded status or a null resource all give false.
            LoginSheet(
                activity,
                activity.gamesViewModel(),
                resourceState.value?.status is Loaded &&
                    (resourceState.value?.status as Loaded).data != null,
                provide
            )
            Spacer(Modifier.height(10.dp))
        }
    }
}

/**
 * Emits one item per list entry in list order and nothing for an empty list; an item counts as
 * selected when its internalUrl equals the view model's selected game.
 */
fun bottomBarContent(
    items: List<BottomBarItemUI>,
    viewModel: CasinoGamesViewModel2,
    provide: (Int) -> Unit
): @Composable RowScope.() -> Unit = {
    items.forEach { item ->
        val selected = item.internalUrl == viewModel.getSelectedGame()
        // Selected and unselected items share white content, so selection shows only through the
        // selected flag handed to BottomBarIcon.
        val contentColor = Color.White
        val cornerRadius = 6.dp
        // The search item keeps square corners on its end side.
        val shape = RoundedCornerShape(
            cornerRadius,
            if (item.isCasinoSearch) 0.dp else cornerRadius,
            if (item.isCasinoSearch) 0.dp else cornerRadius,
            cornerRadius
        )
        // Clicks go to the view model together with provide; no label is passed, and the item is
        // always enabled.
        BottomNavigationItem(
            selected = selected,
            onClick = { viewModel.onBottomBarItemClick(item, provide) },
            icon = { BottomBarIcon(item, selected) },
            modifier = Modifier.background(LocalAppColors.current.bottomBarBackground, shape),
            enabled = true,
            alwaysShowLabel = false,
            selectedContentColor = contentColor,
            unselectedContentColor = contentColor
        )
    }
}
