package ej

import android.location.Location

/**
 * What a registration form's rows ask of their screen: address and city lookups, a value to fill
 * in, a scroll, a page to show. The screen handles each with [app.registration.RegistrationObserver]
 * case 26.
 */
sealed class LocationEvent

/** List the cities of the region [cities]. */
class ShowCitiesEffect(val cities: String) : LocationEvent()

/** The cities of the country [countryId] are loaded; [query] is the city typed so far. */
class CitiesLoadedEffect(val countryId: Int, val query: String?) : LocationEvent()

/** The device's [location] is known: fill in its address. */
class LocationFoundEvent(val location: Location) : LocationEvent()

/**
 * The user picked the suggested place [input] (its place id); in the account form, the street
 * address typed or picked, also read as [address].
 */
class AddressSelectedEvent(val input: String) : LocationEvent() {
    val address: String
        get() = input
}

/** Scroll the form to [position] (pixels from its top). */
class ScrollEffect(val position: Int) : LocationEvent()

/** The unique row [key] now holds [value]; it is checked against the accounts. */
class FillFormEffect(val key: String?, val value: String?) : LocationEvent()

/** Ask for the location permission and read the device's location. */
object LocationPermissionEvent : LocationEvent()

/** Offer [streets] for the street row. */
class ShowStreetsEffect(val streets: List<String>) : LocationEvent()

/** Show the page at [url] (terms, privacy). */
class ShowHtmlUrlEffect(val url: String) : LocationEvent()

/** Fill in the address of the place [id], picked from the suggestions for [text]. */
class LoadAddressEffect(val id: String, val text: String) : LocationEvent()

/** Ask for an activation code for the phone number [region] (the row's value). */
class LoadRegionEffect(val region: String) : LocationEvent()
