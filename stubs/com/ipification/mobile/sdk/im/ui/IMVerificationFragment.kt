// Stands in for the IPification identity SDK's verification fragment (an identity SDK that is not
// served): completing a session records it in the session log and closes the verification.
package com.ipification.mobile.sdk.im.ui

import androidx.fragment.app.Fragment
import verificationdata.SessionData
import verificationlog.SessionLog

open class IMVerificationFragment : Fragment() {

    fun completeSession(data: SessionData) {
        val log = SessionLog.getInstance()
        log.log = "completeSession ${data.sessionId} \n" + log.log
        (activity as? IMVerificationActivity)?.hideLoading()
        activity?.finish()
    }
}
