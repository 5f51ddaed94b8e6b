// Stands in for the GetID identity SDK's in-memory signature state (not served): the strokes,
// when drawing started and ended, the time zone and the form field the signature belongs to.
package com.sdk.getidlib.model.data.cache.runtime

import com.sdk.getidlib.utils.signature.SignaturePoint

class SignatureState {
    private var signatureData: List<List<SignaturePoint>> = emptyList()
    private var startDate = ""
    private var endDate = ""
    private var timezone = ""
    private var fieldId: String? = null

    fun getSignatureData(): List<List<SignaturePoint>> = signatureData

    fun setSignatureData(data: List<List<SignaturePoint>>) {
        signatureData = data
    }

    fun getStartDate(): String = startDate

    fun setStartDate(date: String) {
        startDate = date
    }

    fun getEndDate(): String = endDate

    fun setEndDate(date: String) {
        endDate = date
    }

    fun getTimezone(): String = timezone

    fun setTimezone(zoneId: String) {
        timezone = zoneId
    }

    fun getFieldId(): String? = fieldId

    fun setFieldId(id: String) {
        fieldId = id
    }
}
