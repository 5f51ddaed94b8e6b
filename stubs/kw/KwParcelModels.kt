// Stand-ins for the shrunk library's plain parcel models in `kw` (a contact list payload, an address, a
// contact, a dialog's content), with the fields that parcel.ParcelCreator cases 4 to 7 fill.
package kw

import android.os.Parcelable
import java.util.Date

class ParcelPayload {
    @JvmField var id: Int = 0
    @JvmField var contacts: List<Any?>? = null
    @JvmField var name: String? = null
    @JvmField var text: String? = null
    @JvmField var position: Int = 0
    @JvmField var count: Int = 0
}

class AddressRecord {
    @JvmField var id: String? = null
    @JvmField var name: String? = null
    @JvmField var street: String? = null
    @JvmField var houseNumber: String? = null
    @JvmField var city: String? = null
    @JvmField var postalCode: String? = null
    @JvmField var country: String? = null
    @JvmField var phone: String? = null
    @JvmField var email: String? = null
}

class ContactRecord {
    @JvmField var id: String? = null
    @JvmField var name: String? = null
    @JvmField var phone: String? = null
    @JvmField var email: String? = null
    @JvmField var type: String? = null

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = parcel.ParcelCreator(6)
    }
}

class AppDialog {
    @JvmField var extras: HashMap<Any?, Any?>? = null
    @JvmField var id: String? = null
    @JvmField var title: String? = null
    @JvmField var message: String? = null
    @JvmField var type: String? = null
    @JvmField var imageUrl: String? = null
    @JvmField var buttonText: String? = null
    @JvmField var buttonUrl: String? = null
    @JvmField var category: String? = null
    @JvmField var startDate: Date? = null
    @JvmField var endDate: Date? = null
    @JvmField var dismissible: Boolean = false
    @JvmField var status: String? = null
}
