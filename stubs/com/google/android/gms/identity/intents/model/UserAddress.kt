// Stand-in for Play services identity's UserAddress (not served), with the fields that
// com.google.firebase.messaging.MultiTypeParcelCreator case 23 fills.
package com.google.android.gms.identity.intents.model

import android.os.Parcelable
import com.google.firebase.messaging.MultiTypeParcelCreator

/**
 * Unlike Play services' UserAddress, this stub is not Parcelable, though it has a CREATOR.
 */
class UserAddress {
    @JvmField var d: String? = null
    @JvmField var e: String? = null
    @JvmField var f: String? = null
    @JvmField var g: String? = null
    @JvmField var h: String? = null
    @JvmField var i: String? = null
    @JvmField var j: String? = null
    @JvmField var k: String? = null
    @JvmField var l: String? = null
    @JvmField var m: String? = null
    @JvmField var n: String? = null
    @JvmField var o: String? = null
    @JvmField var p: Boolean = false
    @JvmField var q: String? = null
    @JvmField var r: String? = null

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(23)
    }
}
