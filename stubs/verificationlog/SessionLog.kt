// Stands in for the identity SDK's session log (an identity SDK that is not served): one text log
// shared by the process, newest entries first.
package verificationlog

class SessionLog private constructor() {

    var log: String = ""

    companion object {
        private val INSTANCE = SessionLog()

        @JvmStatic
        fun getInstance(): SessionLog = INSTANCE
    }
}
