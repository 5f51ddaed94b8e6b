// Stand-in for Google Wallet's ButtonOptions (play-services-wallet is not served), with the fields that
// com.google.firebase.messaging.MultiTypeParcelCreator case 21 fills.
package com.google.android.gms.wallet.button

class ButtonOptions(
    @JvmField val flags: Int,
) {
    @JvmField var h: Boolean = false
    @JvmField var d: Int = 0
    @JvmField var e: Int = 0
    @JvmField var f: Int = 0
    @JvmField var g: String? = null
}
