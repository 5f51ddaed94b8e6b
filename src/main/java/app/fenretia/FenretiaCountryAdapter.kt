package app.fenretia

import app.click.OptionAdapter
import be.evvaria.meridianbet.core.modelui.FenretiaAllowedCountriesUI

/** The provider form's allowed countries; a tap picks one. */
class FenretiaCountryAdapter(val onItemClick: (FenretiaAllowedCountriesUI) -> Unit) :
    OptionAdapter<FenretiaAllowedCountriesUI>(18, label = { it.name })
