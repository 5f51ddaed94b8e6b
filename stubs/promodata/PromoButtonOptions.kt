// Stand-in for a Wallet button's options as the shrunk library named them (`promodata.PromoButtonOptions`),
// with the fields that com.google.firebase.messaging.MultiTypeParcelCreator case 22 fills.
package promodata

class PromoButtonOptions {
    @JvmField var actionText: String? = null
    @JvmField var paymentSystemId: Int = 0
    @JvmField var enabled: Boolean = false
    @JvmField var userData: String? = null
    @JvmField var bitmapAsset: String? = null
    @JvmField var disabledIcon: String? = null
    @JvmField var defaultStyle: String? = null
    @JvmField var tokenPayload: String? = null
    @JvmField var merchantIdentifier: String? = null
}
