package screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import viewmodels.LocationViewModel

/**
 * The screen that looks for what is near the device: the device's last location is saved in
 * [locationViewModel] (app.dispatch3.CallbackAdapter's location callback).
 */
class NearbyFragment : Fragment() {
    val locationViewModel: LocationViewModel by activityViewModels()
}
