// Stands in for the GetID identity SDK's in-memory photo state (not served): the signature image.
package com.sdk.getidlib.model.data.cache.runtime

import java.io.File

class PhotoState {
    private var signatureImage: File? = null

    fun getSignatureImage(): File? = signatureImage

    fun setSignatureImage(image: File) {
        signatureImage = image
    }
}
