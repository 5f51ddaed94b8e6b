package usecase

import be.evvaria.meridianbet.core.usecase.model.GetCasinoNavigations
import ch.ApiSuccess
import ch.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.GameSource

/**
 * The casino's navigation menus, each the items of the menu its code names ("MOBILE_FOOTER": the
 * casino's bottom bar), from the casino backend [source]; without one, each menu is empty.
 */
class CasinoNavigationUseCase(private val source: GameSource? = null) {

    /** The navigation named [value]'s code, as one result. */
    fun getCasinoNavigations(value: GetCasinoNavigations): Flow<Result<List<Any>>> =
        flow { emit(source?.navigations(value.code) ?: ApiSuccess(emptyList())) }
}
