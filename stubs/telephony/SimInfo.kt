// Stands in for the SIM information helper of the IPification SIM-check SDK (not served). It reads
// what the platform TelephonyManager reports for the default SIM; a second slot is reported only
// as absent.
package telephony

import android.content.Context
import android.telephony.TelephonyManager

class SimInfo private constructor(private val context: Context) {

    /** What one SIM slot reports: carrier codes, SIM state, signal strength and any read error. */
    class SimSlot(
        val id: Int,
        val mcc: String,
        val mnc: String,
        val simState: Int,
        val strengthDbm: Int,
        val errorMsg: String,
    )

    private val telephonyManager: TelephonyManager?
        get() = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

    fun getSimSlot1(): SimSlot {
        val manager = telephonyManager ?: return SimSlot(0, "", "", TelephonyManager.SIM_STATE_UNKNOWN, 0, "no telephony")
        return try {
            // The operator is the MCC (3 digits) followed by the MNC (2 or 3 digits).
            val operator = manager.simOperator.orEmpty()
            val mcc = if (operator.length >= 3) operator.substring(0, 3) else ""
            val mnc = if (operator.length > 3) operator.substring(3) else ""
            SimSlot(0, mcc, mnc, manager.simState, 0, "")
        } catch (e: SecurityException) {
            SimSlot(0, "", "", TelephonyManager.SIM_STATE_UNKNOWN, 0, e.message.orEmpty())
        }
    }

    fun getSimSlot2(): SimSlot = SimSlot(1, "", "", TelephonyManager.SIM_STATE_ABSENT, 0, "")

    fun isDualSim(): Boolean = false

    fun getDefaultSlot(): SimSlot = getSimSlot1()

    /** The slot carrying mobile data: the default SIM when it is ready, else none. */
    val activeSlot: SimSlot?
        get() = getSimSlot1().takeIf { it.simState == TelephonyManager.SIM_STATE_READY }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): SimInfo = SimInfo(context.applicationContext ?: context)
    }
}
