// Stands in for the identity SDK's verification service (an identity SDK that is not served): its
// manager holds the result of the running session, null while no session runs.
package verificationcore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class VerificationService private constructor() {

    private val manager = Manager()

    fun manager(): Manager = manager

    /** The running session's result; [start] begins a session, [sessionResult] then watches it. */
    class Manager {
        private var result: MutableLiveData<Any?>? = null

        fun start() {
            result = MutableLiveData()
        }

        fun sessionResult(): LiveData<Any?>? = result
    }

    companion object {
        private val INSTANCE = VerificationService()

        @JvmStatic
        fun getInstance(): VerificationService = INSTANCE
    }
}
