// Stand-ins for Google Wallet's object models as the shrunk library moved them into `parcel` (key-value
// pairs, prices, transactions), holding what com.google.firebase.messaging.MultiTypeParcelCreator reads;
// the images, offers and price breakdown are read only nested and keep no fields.
package parcel

import android.os.Parcelable
import com.google.firebase.messaging.MultiTypeParcelCreator
import parcelhelper.SkippedFields

/**
 * Unlike the library's wallet models, which implement Parcelable and write their fields, none of
 * these classes implements Parcelable, so they can only be made from a parcel by their CREATOR and
 * cannot be written to one.
 */
class ImageInfo {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = SkippedFields.creator { ImageInfo() }
    }
}

class KeyValueListHolder(
    @JvmField val name: String?,
    @JvmField val value: String?,
    @JvmField val pairs: List<Any?>?,
) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(26)
    }
}

class NameValueEntry {
    @JvmField var name: String? = null
    @JvmField var value: String? = null

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(29)
    }
}

class OfferDetails {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = SkippedFields.creator { OfferDetails() }
    }
}

class PriceBreakdown {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = SkippedFields.creator { PriceBreakdown() }
    }
}

class PriceRecord {
    @JvmField var type: Int = 0
    @JvmField var priceValue: String? = null
    @JvmField var amount: Double = 0.0
    @JvmField var currencyCode: String? = null
    @JvmField var timeMillis: Long = 0
    @JvmField var index: Int = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(27)
    }
}

class SimpleKeyValue {
    @JvmField var key: String? = null
    @JvmField var value: String? = null

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(25)
    }
}

class TransactionInfo {
    @JvmField var label: String? = null
    @JvmField var priceRecord: parcel.PriceRecord? = null
    @JvmField var priceBreakdown: parcel.PriceBreakdown? = null

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(28)
    }
}
