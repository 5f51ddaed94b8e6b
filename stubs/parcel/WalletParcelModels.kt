// Stand-ins for Play services' payment models as the shrunk library moved them beside parcel.ParcelCreator
// (an amount range, a titled text, a priced item), with the fields that creator fills; each type's
// CREATOR is its case of parcel.ParcelCreator.
package parcel

import android.os.Parcelable

class AmountRange {
    @JvmField var minAmount: Long = 0
    @JvmField var maxAmount: Long = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = ParcelCreator(0)
    }
}

class TitledText {
    @JvmField var title: String? = null
    @JvmField var subtitle: String? = null

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = ParcelCreator(1)
    }
}

class PricedItem {
    @JvmField var label: String? = null
    @JvmField var caption: String? = null
    @JvmField var price: AmountRange? = null
    @JvmField var details: TitledText? = null
    @JvmField var extraDetails: TitledText? = null
}
