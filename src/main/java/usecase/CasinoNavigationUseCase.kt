package usecase

import be.evvaria.meridianbet.core.usecase.model.GetCasinoNavigations
import ch.ApiSuccess
import ch.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The casino's navigation menus (the sections and pages a menu leads to). They are defined on the
 * server only, and the backend this app runs against defines none, so each menu is empty.
 */
class CasinoNavigationUseCase {

    /** The navigation named [value]'s code, as one result. */
    fun getCasinoNavigations(value: GetCasinoNavigations): Flow<Result<List<Any>>> =
        flowOf(ApiSuccess(emptyList()))
}
