/*
 * Adds device and, optionally, SIM headers to requests for one dependency, and turns matching
 * redirects into plain 200 responses. intercept tags the request when its URL contains the
 * dependency string and sends it down the chain. It then stores the response's location header in
 * the shared IPConfiguration instance and returns either the response as is or a rebuilt one. SIM
 * data comes from a SimInfo instance fetched at construction.
 */
package app.interceptor

import android.content.Context
import android.os.Build
import com.ipification.mobile.sdk.android.IPConfiguration
import com.ipification.mobile.sdk.android.utils.NetworkUtils
import java.net.ProtocolException
import java.net.SocketException
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import telephony.SimInfo

/**
 * Adds SDK, device and (optionally) SIM headers to requests whose URL contains [dependency],
 * and turns redirects pointing at [configUrlSuffix] into a successful response whose body
 * is the redirect location.
 */
class RemoteConfigInterceptor internal constructor(
    val context: Context,
    val dependency: String,
    val configUrlSuffix: String,
    shouldLog: Boolean?,
) : Interceptor {

    private val simInfo = SimInfo.getInstance(context)
    /**
     * A null flag counts as false, so SIM headers are added only when true was passed.
     */
    private val shouldLog = shouldLog == true

    private fun log(message: String? = null) {
        IPConfiguration.getInstance()
    }

    @Throws(ProtocolException::class, SocketException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        log()
        log("url: ${request.url}")
        val startTime = System.nanoTime()
        val url = request.url
        log(String.format("--> Sending request %s on %s%n%s", url, chain.connection(), request.headers))
        val response: Response
        // Requests whose URL lacks the dependency string are forwarded unchanged, with no headers
        // added.
        if (url.toString().contains(dependency)) {
            val builder = request.newBuilder()
            builder.addHeader("ip-sdk-version", "2.1.3")
            builder.addHeader("device-type", "android")
            builder.addHeader("device-name", Build.MANUFACTURER + " - " + Build.MODEL)
            builder.addHeader("os-version", Build.VERSION.RELEASE)
            builder.addHeader("os-sdk", Build.VERSION.SDK_INT.toString())
            if (shouldLog) {
                val simSlot1 = simInfo.getSimSlot1()
                val isDualSim = simInfo.isDualSim()
                builder.addHeader("mcc-1", simSlot1.mcc)
                builder.addHeader("mnc-1", simSlot1.mnc)
                builder.addHeader("mnc-1-state", simSlot1.simState.toString())
                builder.addHeader("mnc-1-signal-strength", simSlot1.strengthDbm.toString())
                builder.addHeader("mnc-1-error-msg", simSlot1.errorMsg)
                builder.addHeader("dual-sim-phone", if (isDualSim) "yes" else "no")
                builder.addHeader("wifi", if (NetworkUtils.isWifiEnabled(context)) "yes" else "no")
                // On a dual-SIM phone, slot 2's state, signal and error message are always sent,
                // but its mcc and mnc only when its mnc differs from slot 1's or its state equals
                // 5.
                if (isDualSim) {
                    val simSlot2 = simInfo.getSimSlot2()
                    val simState2 = simSlot2.simState
                    if (simSlot2.mnc != simSlot1.mnc || simState2 == 5) {
                        builder.addHeader("mcc-2", simSlot2.mcc)
                        builder.addHeader("mnc-2", simSlot2.mnc)
                    }
                    builder.addHeader("mnc-2-state", simState2.toString())
                    builder.addHeader("mnc-2-signal-strength", simSlot2.strengthDbm.toString())
                    builder.addHeader("mnc-2-error-msg", simSlot2.errorMsg)
                    // Both values come from the active slot when SimInfo reports one, otherwise
                    // from the default slot.
                    val activeMcc = simInfo.activeSlot?.mcc ?: simInfo.getDefaultSlot().mcc
                    val activeMnc = simInfo.activeSlot?.mnc ?: simInfo.getDefaultSlot().mnc
                    // 1 or 2 for the slot carrying the active data session, -1 if neither matches
                    val activeSlot = simInfo.activeSlot
                    // The value is 1 when the active slot's id matches slot 1, 2 when it matches
                    // slot 2, and -1 when there is no active slot or neither id matches.
                    val activeDataSim = if (activeSlot == null || activeSlot.id != simInfo.getSimSlot1().id) {
                        val otherActiveSlot = simInfo.activeSlot
                        if (otherActiveSlot == null || otherActiveSlot.id != simInfo.getSimSlot2().id) -1 else 2
                    } else {
                        1
                    }
                    if (NetworkUtils.isMobileDataEnabled(context)) {
                        builder.addHeader("active-data-session-sim", activeDataSim.toString())
                        builder.addHeader("active-mnc", activeMnc)
                    } else {
                        // With mobile data off, mcc and mnc are joined with no separator, so "123"
                        // and "45" give "12345".
                        builder.addHeader("last-active-data-session-sim", activeMcc + activeMnc)
                    }
                } else {
                    builder.addHeader("active-data-session-sim", "1")
                    builder.addHeader("active-mnc", simSlot1.mnc)
                }
            }
            response = chain.proceed(builder.build())
        } else {
            response = chain.proceed(request)
        }
        val responseRequest = response.request
        val endTime = System.nanoTime()
        val body = response.body
        val code = response.code
        val headers = response.headers
        // Elapsed time goes from nanoseconds to milliseconds, so 2,500,000 ns logs as 2.5ms.
        log(
            String.format(
                "<-- Received response for %s in %.1fms%n%s",
                responseRequest.url,
                (endTime - startTime) / 1E06,
                headers
            )
        )
        log("response - status code: $code")
        log()
        // Written on every response, redirect or not, and set to an empty string when there is no
        // location header.
        IPConfiguration.getInstance().mLocation = headers["location"] ?: ""
        if (code in 300..399) {
            // A 3xx is rewritten when its location contains configUrlSuffix or when it has an
            // imbox_session_id header; in the second case, with no location, the body is empty.
            if (headers["location"]?.contains(configUrlSuffix) == true ||
                headers["Location"]?.contains(configUrlSuffix) == true ||
                headers["imbox_session_id"] != null
            ) {
                log()
                val headersBuilder = Headers.Builder()
                // Keeps the original body's content type, or uses text/plain when the body or its
                // type is null.
                val mediaType = body?.contentType() ?: "text/plain".toMediaTypeOrNull()
                val location = headers["location"] ?: headers["Location"] ?: ""
                val locationBody = location.toResponseBody(mediaType)
                // Copies headers in order, including location, but drops any with an empty name or
                // value.
                for (index in 0 until headers.size) {
                    if (headers.name(index).isNotEmpty() && headers.value(index).isNotEmpty()) {
                        headersBuilder.add(headers.name(index), headers.value(index))
                    }
                }
                // The original body is closed because the rebuilt response replaces it.
                body?.close()
                // The rebuilt response points at the original request rather than the tagged copy,
                // and reports HTTP/1.1, code 200 and "success" whatever the real status was.
                return Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .message("success")
                    .code(200)
                    .headers(headersBuilder.build())
                    .body(locationBody)
                    .build()
            }
        }
        log()
        // Non-3xx responses, and 3xx responses that match neither condition, are returned
        // untouched.
        return response
    }
}
