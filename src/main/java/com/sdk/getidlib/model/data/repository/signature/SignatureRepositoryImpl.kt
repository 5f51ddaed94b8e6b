/*
 * Holds the signature step's data and uploads the captured signature image. Stroke points, start
 * and end dates, timezone and field id are read from and written to SignatureState. The image file
 * is kept in PhotoState. Threshold, required matches and criteria live only in this instance's own
 * fields. uploadSignatureImage reads the file stored by setPhotoStateImage, so that call must come
 * first for a file part to be sent.
 */
package com.sdk.getidlib.model.data.repository.signature

import com.sdk.getidlib.app.di.network.NetworkComponent
import com.sdk.getidlib.model.data.cache.runtime.PhotoState
import com.sdk.getidlib.model.data.cache.runtime.SignatureState
import com.sdk.getidlib.model.entity.files.UploadResponse
import com.sdk.getidlib.utils.signature.SignatureCriterion
import com.sdk.getidlib.utils.signature.SignaturePoint

import java.io.File
import java.util.TimeZone

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Response

internal class SignatureRepositoryImpl(
    private val networkComponent: NetworkComponent,
    private val photoState: PhotoState,
    private val signatureState: SignatureState
) : SignatureRepository {

    /**
     * These three values are not written to SignatureState, so they stay at 0.0, 0 and an empty
     * list until the setters below are called on this same instance.
     */
    private var threshold = 0.0
    private var requiredMatches = 0
    private var criteria: MutableList<SignatureCriterion> = arrayListOf()

    override fun getSignatureData(): List<List<SignaturePoint>> {
        return signatureState.getSignatureData()
    }

    override fun getStartDate(): String {
        return signatureState.getStartDate()
    }

    override fun getEndDate(): String {
        return signatureState.getEndDate()
    }

    override fun getTimezone(): String {
        return signatureState.getTimezone()
    }

    override fun getThreshold(): Double {
        return threshold
    }

    override fun getRequiredMatches(): Int {
        return requiredMatches
    }

    /**
     * Returns the backing mutable list itself, so a later setCriteria call changes what an earlier
     * caller holds.
     */
    override fun getCriteria(): List<SignatureCriterion> {
        return criteria
    }

    override fun setThreshold(thresholdArg: Double) {
        threshold = thresholdArg
    }

    override fun setRequiredMatches(requiredMatchesArg: Int) {
        requiredMatches = requiredMatchesArg
    }

    /**
     * Replaces the contents in place rather than swapping the list, so the reference returned by
     * getCriteria stays the same object.
     */
    override fun setCriteria(criteriaArg: List<SignatureCriterion>) {
        criteria.clear()
        criteria.addAll(criteriaArg)
    }

    override fun setSignatureData(signatureDataArg: List<List<SignaturePoint>>) {
        signatureState.setSignatureData(signatureDataArg)
    }

    override fun setStartDate(startDate: String) {
        signatureState.setStartDate(startDate)
    }

    override fun setEndDate(endDate: String) {
        signatureState.setEndDate(endDate)
    }

    /**
     * Takes no argument and records the device's current default zone id, for example "UTC", at
     * the time of the call.
     */
    override fun setTimezone() {
        signatureState.setTimezone(TimeZone.getDefault().id)
    }

    override fun getFieldId(): String? {
        return signatureState.getFieldId()
    }

    override fun setFieldId(fieldId: String) {
        signatureState.setFieldId(fieldId)
    }

    override fun getPhotoStateImage(): File? {
        return photoState.getSignatureImage()
    }

    override fun setPhotoStateImage(image: File) {
        photoState.setSignatureImage(image)
    }

    /**
     * With a stored image the upload is a PNG multipart part named "file" with filename "blob".
     * With none stored, uploadFile gets null, which Retrofit leaves out of the request, so the
     * call still goes out with no file part.
     */
    override suspend fun uploadSignatureImage(): Response<UploadResponse> {
        // The return inside let exits the whole function, so the null-part call below runs only
        // when no image is stored.
        photoState.getSignatureImage()?.let { imageFile ->
            val requestBody = imageFile.asRequestBody("image/png".toMediaTypeOrNull())
            val body = MultipartBody.Part.createFormData("file", "blob", requestBody)
            return networkComponent.appService().uploadFile(body)
        }
        return networkComponent.appService().uploadFile(null)
    }
}
