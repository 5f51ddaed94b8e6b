// Stands in for the GetID identity SDK's EnvelopedAppRequest (not served): the body of the verify
// call, the application data as the SDK packed it.
package com.sdk.getidlib.model.entity.ea

data class EnvelopedAppRequest(
    @ps.b_2("data")
    val data: String? = null
)
