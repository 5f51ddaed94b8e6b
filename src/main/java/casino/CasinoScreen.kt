/*
 * Composes the casino screen. On first composition it asks the view model to load. It then
 * collects three state flows with lifecycle awareness and unwraps each one only when its result is
 * an ApiSuccess. It lays out a currency provider and the main jackpot list, and adds a priority
 * section titled by the provider tab when the third list has data.
 */
package casino

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.EpicJackpotUI
import ch.ApiSuccess
import viewmodel.CancelViewModel

@Composable
internal fun CasinoScreen(activity: CasinoActivity, viewModel: CancelViewModel = hiltViewModel()) {

    // Keyed on Unit, load runs once when the screen enters composition and not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.load()
    }

    val dataEpicJackpot by viewModel.jackpotFlow.collectAsStateWithLifecycle()
    val jackpotMainList by viewModel.listFlow.collectAsStateWithLifecycle()
    val thirdList by viewModel.thirdFlow.collectAsStateWithLifecycle()

    // Each state holds a result; only a successful one carries data.
    val epicJackpotItem = (dataEpicJackpot?.result as? ApiSuccess<EpicJackpotUI>)?.data
    // The casts are unchecked. A null state, a non-success result or a null payload all yield null
    // here.
    val listArray = (jackpotMainList?.result as? ApiSuccess<List<*>>)?.data
    val thirdData = (thirdList?.result as? ApiSuccess<List<*>>)?.data

    // The remembered tab name survives recomposition. Expanse is checked before Amusnet, and when
    // neither applies the title is an empty string.
    val tabName = remember {
        mutableStateOf(
            if (CancelViewModel.isExpanse()) "EXPANSE_SCREEN"
            else if (CancelViewModel.isAmusnet()) "AMUSNET_SCREEN"
            else ""
        )
    }

    ConstraintLayout(
        modifier = c_2.l(Modifier.fillMaxSize()),
    ) {
        SetCurrencyProvider(
            viewModel = viewModel,
            epicJackpotItem = epicJackpotItem
        )

        // The list is passed through as is, so it may be null.
        JackpotMainList(
            listArray = listArray,
            activity = activity,
            viewModel = viewModel
        )

        // The section is left out entirely while the third flow has no successful data.
        thirdData?.let { clb ->
            PriorityCasinoSection(
                items = clb,
                title = tabName.value,
            )
        }
    }
}
