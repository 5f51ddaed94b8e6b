// Stands in for the GetID identity SDK's signature repository contract (not served).
package com.sdk.getidlib.model.data.repository.signature

import com.sdk.getidlib.model.entity.files.UploadResponse
import com.sdk.getidlib.utils.signature.SignatureCriterion
import com.sdk.getidlib.utils.signature.SignaturePoint
import java.io.File
import retrofit2.Response

interface SignatureRepository {
    fun getSignatureData(): List<List<SignaturePoint>>
    fun getStartDate(): String
    fun getEndDate(): String
    fun getTimezone(): String
    fun getThreshold(): Double
    fun getRequiredMatches(): Int
    fun getCriteria(): List<SignatureCriterion>
    fun setThreshold(thresholdArg: Double)
    fun setRequiredMatches(requiredMatchesArg: Int)
    fun setCriteria(criteriaArg: List<SignatureCriterion>)
    fun setSignatureData(signatureDataArg: List<List<SignaturePoint>>)
    fun setStartDate(startDate: String)
    fun setEndDate(endDate: String)
    fun setTimezone()
    fun getFieldId(): String?
    fun setFieldId(fieldId: String)
    fun getPhotoStateImage(): File?
    fun setPhotoStateImage(image: File)
    suspend fun uploadSignatureImage(): Response<UploadResponse>
}
