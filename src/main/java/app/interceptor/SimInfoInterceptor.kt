/*
 * Adds client, SDK, device and SIM headers to every request that passes through, then forwards it.
 * There is no URL check and no flag. The client id comes from the shared IPConfiguration, and the
 * SIM data from the SimInfo instance taken at construction.
 */
package app.interceptor

import android.content.Context
import android.os.Build
import com.ipification.mobile.sdk.android.IPConfiguration
import com.ipification.mobile.sdk.android.utils.NetworkUtils
import java.net.ProtocolException
import java.net.SocketException
import okhttp3.Interceptor
import okhttp3.Response
import telephony.SimInfo

/**
 * Adds client, SDK, device and SIM information headers to every request.
 */
class SimInfoInterceptor internal constructor(private val context: Context) : Interceptor {

    private val simInfo = SimInfo.getInstance(context)

    @Throws(ProtocolException::class, SocketException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()

        // The client id is read on each call, so a change to it shows up in the next request.
        val ipClientId = IPConfiguration.getInstance().clientId
        request.addHeader("IP-client-id", ipClientId)
        request.addHeader("ip-sdk-version", "2.1.3")
        request.addHeader("device-type", "android")
        request.addHeader("device-name", Build.MANUFACTURER + " - " + Build.MODEL)
        request.addHeader("os-version", Build.VERSION.RELEASE)
        request.addHeader("os-sdk", Build.VERSION.SDK_INT.toString())
        IPConfiguration.getInstance()

        // append sim info related fields
        val simSlot1 = simInfo.getSimSlot1()
        val isDualSim = simInfo.isDualSim()
        request.addHeader("mcc-1", simSlot1.mcc)
        request.addHeader("mnc-1", simSlot1.mnc)
        request.addHeader("mnc-1-state", simSlot1.simState.toString())
        request.addHeader("mnc-1-signal-strength", simSlot1.strengthDbm.toString())
        request.addHeader("mnc-1-error-msg", simSlot1.errorMsg)
        request.addHeader("dual-sim-phone", if (isDualSim) "yes" else "no")
        request.addHeader("wifi", if (NetworkUtils.isWifiEnabled(context)) "yes" else "no")
        // Slot 2's mcc and mnc are added only when its mnc differs from slot 1's or its state
        // equals 5. Its state, signal and error message are always added.
        if (isDualSim) {
            val simSlot2 = simInfo.getSimSlot2()
            val simState2 = simSlot2.simState
            if (simSlot2.mnc != simSlot1.mnc || simState2 == 5) {
                request.addHeader("mcc-2", simSlot2.mcc)
                request.addHeader("mnc-2", simSlot2.mnc)
            }
            request.addHeader("mnc-2-state", simState2.toString())
            request.addHeader("mnc-2-signal-strength", simSlot2.strengthDbm.toString())
            request.addHeader("mnc-2-error-msg", simSlot2.errorMsg)
            val activeMcc = simInfo.activeSlot?.mcc ?: simInfo.getDefaultSlot().mcc
            val activeMnc = simInfo.activeSlot?.mnc ?: simInfo.getDefaultSlot().mnc
            // 1 or 2 for the slot carrying the active data session, -1 if neither matches
            val activeSlot = simInfo.activeSlot
            // The value is 1 when the active slot's id matches slot 1, 2 when it matches slot 2,
            // and -1 when there is no active slot or neither id matches.
            val mobileDataSim = if (activeSlot == null || activeSlot.id != simInfo.getSimSlot1().id) {
                val otherActiveSlot = simInfo.activeSlot
                if (otherActiveSlot == null || otherActiveSlot.id != simInfo.getSimSlot2().id) -1 else 2
            } else {
                1
            }
            // With mobile data on, the data slot number and the active mnc are sent. With it off,
            // only the active or default slot's mcc and mnc are sent, joined together.
            if (NetworkUtils.isMobileDataEnabled(context)) {
                request.addHeader("active-data-session-sim", mobileDataSim.toString())
                request.addHeader("active-mnc", activeMnc)
            } else {
                request.addHeader("last-active-data-session-sim", activeMcc + activeMnc)
            }
        } else {
            // Single-SIM phones always report slot 1 and its mnc.
            request.addHeader("active-data-session-sim", "1")
            request.addHeader("active-mnc", simSlot1.mnc)
        }
        return chain.proceed(request.build())
    }
}
