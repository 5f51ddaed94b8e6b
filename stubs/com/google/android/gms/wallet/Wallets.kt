// Stand-ins for Google Wallet's FullWallet and MaskedWallet (play-services-wallet is not served), with the
// fields that com.google.firebase.messaging.MultiTypeParcelCreator cases 14 and 18 fill.
package com.google.android.gms.wallet

/**
 * Unlike Google Wallet's FullWallet, this stub is neither Parcelable nor has a CREATOR.
 */
class FullWallet {
    @JvmField var d: String? = null
    @JvmField var e: String? = null
    @JvmField var f: walletdata.WalletBillingInfo? = null
    @JvmField var g: String? = null
    @JvmField var h: walletdata.ContactDetails? = null
    @JvmField var i: walletdata.ContactDetails? = null
    @JvmField var j: Array<String>? = null
    @JvmField var k: com.google.android.gms.identity.intents.model.UserAddress? = null
    @JvmField var l: com.google.android.gms.identity.intents.model.UserAddress? = null
    @JvmField var m: Array<walletdata.ItemPriceInfo>? = null
    @JvmField var n: walletdata.CartTotal? = null
}

/**
 * Not Parcelable either, unlike Google Wallet's MaskedWallet.
 */
class MaskedWallet {
    @JvmField var d: String? = null
    @JvmField var e: String? = null
    @JvmField var f: Array<String>? = null
    @JvmField var g: String? = null
    @JvmField var h: walletdata.ContactDetails? = null
    @JvmField var i: walletdata.ContactDetails? = null
    @JvmField var j: Array<walletdata.LineItemContainer>? = null
    @JvmField var k: Array<walletdata.LoyaltyEntry>? = null
    @JvmField var l: com.google.android.gms.identity.intents.model.UserAddress? = null
    @JvmField var m: com.google.android.gms.identity.intents.model.UserAddress? = null
    @JvmField var n: Array<walletdata.ItemPriceInfo>? = null
}
