// Stand-in for a shrunk library view's saved state (`l5.IntRecord`): the platform's View.BaseSavedState
// with the one int that parcel.ParcelCreator case 8 reads after it.
package l5

import android.os.Parcel
import android.view.View

class IntRecord(parcel: Parcel) : View.BaseSavedState(parcel) {
    @JvmField var value: Int = 0
}
