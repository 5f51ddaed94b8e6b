// Stands in for the GetID identity SDK's permission-request screen (not served): D0 is told whether the
// permission it asked for was granted, and keeps the answer.
package com.sdk.getidlib.app.common

import androidx.fragment.app.Fragment

open class PermissionRequestFragment : Fragment() {
    var permissionGranted: Boolean? = null

    companion object {
        @JvmStatic
        fun D0(fragment: PermissionRequestFragment, granted: Boolean) {
            fragment.permissionGranted = granted
        }
    }
}
