// Stand-in for a shrunk library view's saved state (`km.ComponentWrapper`): the platform's
// View.BaseSavedState with the fields that parcel.ParcelCreator case 3 reads after it.
package km

import android.os.Parcel
import android.view.View

class ComponentWrapper(parcel: Parcel) : View.BaseSavedState(parcel) {
    @JvmField var primaryText: String? = null
    @JvmField var value: Float = 0f
    @JvmField var flag: Boolean = false
    @JvmField var secondaryText: String? = null
    @JvmField var mode: Int = 0
    @JvmField var count: Int = 0
}
