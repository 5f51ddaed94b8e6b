package be.evvaria.meridianbet.core.api.dto.response.register

/** The cities the address rows offer for the chosen region. */
data class PeruvianCityListModel(val cities: List<String>)
