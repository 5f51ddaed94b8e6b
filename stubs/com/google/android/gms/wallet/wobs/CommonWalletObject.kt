// Stand-in for Google Wallet's CommonWalletObject (play-services-wallet is not served), as
// com.google.firebase.messaging.MultiTypeParcelCreator case 24 builds it.
package com.google.android.gms.wallet.wobs

import android.os.Parcelable
import com.google.firebase.messaging.MultiTypeParcelCreator

/**
 * Unlike Google Wallet's CommonWalletObject, this stub is not Parcelable, though its companion
 * gives a CREATOR.
 */
class CommonWalletObject(
    @JvmField val id: String?,
    @JvmField val classId: String?,
    @JvmField val issuerName: String?,
    @JvmField val title: String?,
    @JvmField val barcodeType: String?,
    @JvmField val barcodeValue: String?,
    @JvmField val barcodeLabel: String?,
    @JvmField val description: String?,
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
) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(24)
    }
}
