/*
 * Holds a RegistrationFilledRow and a required jmbg string, plus a nullable passport, country,
 * birth date and a nullable flag for choosing personal id over passport.
 */
package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import java.util.Date

data class ValidJmbgValue(
    val item: RegistrationFilledRow,
    val jmbg : String,
    val passport : String?,
    val selectedCountry : String?,
    val birthDay : Date?,
    val personalIdChosenOverPassport : Boolean?

)
