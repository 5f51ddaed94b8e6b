/*
 * Drives a two-step Pay Spot location picker: a city list, then the addresses for that city, with
 * a progress bar beside each. Picking a city clears the chosen address, disables the address list
 * and hands the city id to the onLocationSelected callback. The caller can then load addresses and
 * feed them back through setAddressesLoading and setAddresses. Picking an address stores it in
 * selected, which getData turns into a PaySpotProxyValue, and onSelectionChanged reports whether
 * an address is chosen. Every method that touches binding needs onFinishInflate to have run first.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI
import be.evvaria.meridianbet.core.usecase.model.PaySpotProxyValue
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.UniversalAutocompleteTextViewWidget
import databinding.WidgetPayspotBinding
import ui.setVisible
import extensions.show
import app.dispatch2.LocalizedNameResolver

class PaySpotWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0) {
    private lateinit var binding: WidgetPayspotBinding
    /**
     * The chosen address. It is reset to null on every city pick, so getData returns null until an
     * address is picked again.
     */
    private var selected: UniversalAutocompleteUI? = null
    private var cities: List<UniversalAutocompleteUI> = emptyList()
    private var addresses: List<UniversalAutocompleteUI> = emptyList()
    private var onLocationSelected: ((String) -> Unit)? = null
    var onSelectionChanged: ((Boolean) -> Unit)? = null
    val translator: (Int) -> String = LocalizedNameResolver(context, 0)

    fun getData(): PaySpotProxyValue? {
        return selected?.let {
            // A null id or name becomes an empty string. For example, id null and name "X" give
            // PaySpotProxyValue("", "X").
            PaySpotProxyValue(it.id ?: "", it.name ?: "")
        }
    }

    fun setCities(cities: List<UniversalAutocompleteUI>) {
        this.cities = cities
        binding.citiesWidget.setItems(translator(R.string.ps_choose_city), cities)
        // Receiving cities ends their loading state, so callers need not call
        // setCitiesLoading(false) themselves.
        setCitiesLoading(false)
    }

    /**
     * setItems alone does not enable the address list. In this class only
     * setAddressesLoading(false) enables it again.
     */
    fun setAddresses(addresses: List<UniversalAutocompleteUI>) {
        this.addresses = addresses
        binding.addressWidget.setItems(translator(R.string.ps_choose_address), addresses)
        if (addresses.isNullOrEmpty()) binding.addressWidget.clear()
    }

    fun setOnLocationSelected(block: (String) -> Unit) {
        this.onLocationSelected = block
        // The city listener is installed only here. Until this is called, a city pick neither
        // resets the address nor notifies anyone.
        binding.citiesWidget.setListener {
            this.selected = null
            binding.addressWidget.resetSelection()
            if (it != null) this.onLocationSelected?.invoke(it.id)
            // Addresses stay disabled until the chosen city's addresses are loaded
            binding.addressWidget.setDisabled(true)
            // selected was just set to null, so this always reports false.
            onSelectionChanged?.invoke(selected != null)
        }
    }

    fun setCitiesLoading(isLoading: Boolean) {
        binding.citiesWidget.setDisabled(isLoading)
        binding.progressCities.show(isLoading)
    }

    fun setAddressesLoading(isLoading: Boolean) {
        binding.addressWidget.setDisabled(isLoading)
        binding.progressLocations.setVisible(isLoading)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(this.context)
            .inflate(co.codemind.meridianbet.tz.R.layout.widget_payspot, this, false)
        addView(view)
        var missingId = co.codemind.meridianbet.tz.R.id.address_widget
        val addressView = ViewBindings.findChildViewById<UniversalAutocompleteTextViewWidget>(view,
            co.codemind.meridianbet.tz.R.id.address_widget)
        if (addressView != null) {
            missingId = co.codemind.meridianbet.tz.R.id.cities_widget
            val citiesView = ViewBindings.findChildViewById<UniversalAutocompleteTextViewWidget>(view,
                co.codemind.meridianbet.tz.R.id.cities_widget)
            if (citiesView != null) {
                missingId = co.codemind.meridianbet.tz.R.id.progress_cities
                val citiesProgress = ViewBindings.findChildViewById<ProgressBar>(view,
                    co.codemind.meridianbet.tz.R.id.progress_cities)
                if (citiesProgress != null) {
                    missingId = co.codemind.meridianbet.tz.R.id.progress_locations
                    val locationsProgress = ViewBindings.findChildViewById<ProgressBar>(view,
                        co.codemind.meridianbet.tz.R.id.progress_locations)
                    if (locationsProgress != null) {
                        binding = WidgetPayspotBinding(view as ConstraintLayout, addressView, citiesView, citiesProgress, locationsProgress)
                        // The address list starts disabled and stays so until
                        // setAddressesLoading(false) runs.
                        binding.addressWidget.setDisabled(true)
                        binding.addressWidget.setListener {
                            selected = it
                            onSelectionChanged?.invoke(selected != null)
                        }
                        return
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
