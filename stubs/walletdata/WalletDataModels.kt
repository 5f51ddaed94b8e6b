// Stand-ins for Google Wallet's data models as the shrunk library named them (`walletdata.*`; Wallet is not
// served), holding the fields that com.google.firebase.messaging.MultiTypeParcelCreator reads; each CREATOR
// that it reads nested is its case of that creator.
package walletdata

import android.os.Parcelable
import com.google.firebase.messaging.MultiTypeParcelCreator

/**
 * Plain holders of wallet fields, with no methods: none of them implements Parcelable or writes
 * itself to a parcel, and the mutable ones start at null, false or 0 until their fields are set.
 * Eleven of the classes carry a nested CREATOR, each a MultiTypeParcelCreator told apart only by
 * the number it is built with (13 here, 5 for CartTotal, and so on); the other five
 * (ExtendedWalletFlags, ExtraDataHolder, ItemCollectionInfo, PendingIntentHolder and
 * WalletRequestData) have no CREATOR at all.
 */
class CartItemSet {
    @JvmField var values: List<Any?>? = null
    @JvmField var enabled: Boolean = false
    @JvmField var required: Boolean = false
    @JvmField var mode: Int = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(13)
    }
}

class CartTotal {
    @JvmField var type: Int = 0
    @JvmField var text: String? = null

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(5)
    }
}

class ContactDetails {
    @JvmField var name: String? = null
    @JvmField var addressLine1: String? = null
    @JvmField var addressLine2: String? = null
    @JvmField var addressLine3: String? = null
    @JvmField var locality: String? = null
    @JvmField var region: String? = null
    @JvmField var countryCode: String? = null
    @JvmField var postalCode: String? = null
    @JvmField var phoneNumber: String? = null
    @JvmField var verified: Boolean = false
    @JvmField var companyName: String? = null

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(11)
    }
}

class CounterValue(
    @JvmField val count: Int,
    @JvmField val extras: android.os.Bundle?,
) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(6)
    }
}

class ExtendedWalletFlags {
    @JvmField var primaryEnabled: Boolean = false
    @JvmField var secondaryEnabled: Boolean = false
    @JvmField var cartItemSet: walletdata.CartItemSet? = null
    @JvmField var itemListRequired: Boolean = false
    @JvmField var itemList: walletdata.ItemList? = null
    @JvmField var allowedValues: List<Any?>? = null
    @JvmField var counterValue: walletdata.CounterValue? = null
    @JvmField var offerCode: walletdata.OfferCode? = null
    @JvmField var defaultEnabled: Boolean = false
    @JvmField var json: String? = null
    @JvmField var payload: ByteArray? = null
    @JvmField var extras: android.os.Bundle? = null
}

class ExtraDataHolder {
    @JvmField var data: String? = null
    @JvmField var extras: android.os.Bundle? = null
}

class ItemCollectionInfo {
    @JvmField var primaryValues: List<Any?>? = null
    @JvmField var json: String? = null
    @JvmField var label: String? = null
    @JvmField var secondaryValues: List<Any?>? = null
    @JvmField var required: Boolean = false
    @JvmField var description: String? = null
}

class ItemList {
    @JvmField var items: List<Any?>? = null

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(8)
    }
}

class ItemPriceInfo {
    @JvmField var name: String? = null
    @JvmField var price: String? = null
    @JvmField var quantity: Int = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(15)
    }
}

class LineItemContainer(
    @JvmField val id: String?,
    @JvmField val classId: String?,
    @JvmField val type: String?,
    @JvmField val issuerName: String?,
    @JvmField val title: String?,
    @JvmField val barcodeType: String?,
    @JvmField val barcodeValue: String?,
    @JvmField val barcodeLabel: String?,
    @JvmField val description: String?,
    @JvmField val infoUri: String?,
    @JvmField val state: Int,
    @JvmField val images: List<Any?>?,
    @JvmField val priceBreakdown: parcel.PriceBreakdown?,
    @JvmField val locations: List<Any?>?,
    @JvmField val headerText: String?,
    @JvmField val footerText: String?,
    @JvmField val keyValueLists: List<Any?>?,
    @JvmField val enabled: Boolean,
    @JvmField val offers: List<Any?>?,
    @JvmField val nameValues: List<Any?>?,
    @JvmField val extraOffers: List<Any?>?,
    @JvmField val transaction: parcel.TransactionInfo?,
) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(17)
    }
}

class LoyaltyEntry(
    @JvmField val version: Int,
    @JvmField val id: String?,
    @JvmField val classId: String?,
    @JvmField val walletObject: com.google.android.gms.wallet.wobs.CommonWalletObject?,
) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(19)
    }
}

class OfferCode {
    @JvmField var type: Int = 0
    @JvmField var code: String? = null
    @JvmField var description: String? = null

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(9)
    }
}

class PaymentMethodInfo {
    @JvmField var description: String? = null
    @JvmField var network: String? = null
    @JvmField var details: String? = null
    @JvmField var type: Int = 0
    @JvmField var billingAddress: com.google.android.gms.identity.intents.model.UserAddress? = null

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(12)
    }
}

class PendingIntentHolder {
    @JvmField var pendingIntent: android.app.PendingIntent? = null
}

class WalletBillingInfo(
    @JvmField val name: String?,
    @JvmField val details: String?,
    @JvmField val type: Int,
    @JvmField val status: Int,
) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(7)
    }
}

class WalletRequestData {
    @JvmField var requestId: String? = null
    @JvmField var paymentMethodInfo: walletdata.PaymentMethodInfo? = null
    @JvmField var address: com.google.android.gms.identity.intents.model.UserAddress? = null
    @JvmField var cartTotal: walletdata.CartTotal? = null
    @JvmField var description: String? = null
    @JvmField var extras: android.os.Bundle? = null
    @JvmField var payload: String? = null
    @JvmField var state: android.os.Bundle? = null
}
