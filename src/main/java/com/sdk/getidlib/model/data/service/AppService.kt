/*
 * Retrofit interface declaring the SDK's HTTP calls, all under relative sdk/v2 paths resolved
 * against the Retrofit base URL. Each call is a suspend function returning a Response wrapper, so
 * callers check the status code and body themselves instead of getting an exception for non-2xx
 * replies. Multipart calls take MultipartBody.Part values already built by the caller, such as the
 * repositories' "file" parts.
 */
package com.sdk.getidlib.model.data.service

import com.sdk.getidlib.model.entity.base.BaseResponse
import com.sdk.getidlib.model.entity.base.DataResponse
import com.sdk.getidlib.model.entity.configuration.ConfigurationResponse
import com.sdk.getidlib.model.entity.data_checks.DataCheckResponse
import com.sdk.getidlib.model.entity.documents.DocumentData
import com.sdk.getidlib.model.entity.ea.EnvelopedAppRequest
import com.sdk.getidlib.model.entity.ea.VerifyDataResponse
import com.sdk.getidlib.model.entity.events.FlowEventRequest
import com.sdk.getidlib.model.entity.files.UploadResponse
import com.sdk.getidlib.model.entity.localization.LocalesResponse
import com.sdk.getidlib.model.entity.localization.LocalizationResponse
import com.sdk.getidlib.model.entity.selfie.SelfieData

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

internal interface AppService {

    @GET("sdk/v2/configuration")
    suspend fun getConfiguration(
        @Query("name") flowName: String
    ): Response<ConfigurationResponse>

    @POST("sdk/v2/verify")
    suspend fun sendEA(@Body data: EnvelopedAppRequest): Response<VerifyDataResponse>

    @GET("sdk/v2/locales")
    suspend fun getLocales(@Query("right-to-left") isRTL: Boolean = true): Response<LocalesResponse>

    @GET("sdk/v2/translations")
    suspend fun getTranslations(
        @Query("locale") locale: String,
        @Query("dictionary") dictionary: String,
        @Query("prefix") prefix: String
    ): Response<LocalizationResponse>

    /**
     * Both front and back parts are non-null, so a document upload always sends both sides.
     */
    @Multipart
    @POST("sdk/v2/document")
    suspend fun sendDocumentPhoto(
        @Part front: MultipartBody.Part,
        @Part back: MultipartBody.Part
    ): Response<DocumentData>

    @GET("sdk/v2/application")
    suspend fun getDataChecks(): Response<DataCheckResponse>

    @Multipart
    @POST("sdk/v2/selfie")
    suspend fun checkSelfie(@Part selfie: MultipartBody.Part): Response<SelfieData>

    @POST("sdk/v2/event")
    suspend fun sendIntermediateStatus(@Body flowEvent: FlowEventRequest): Response<DataResponse<BaseResponse>>

    /**
     * The part is nullable. Retrofit omits a null part, so this call also serves the signature
     * upload when no image is stored.
     */
    @Multipart
    @POST("sdk/v2/upload")
    suspend fun uploadFile(@Part file: MultipartBody.Part?): Response<UploadResponse>
}
