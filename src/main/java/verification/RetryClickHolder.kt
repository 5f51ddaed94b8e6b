package verification

import com.ipification.mobile.sdk.im.ui.IMVerificationFragment

/** The retry button of [fragment]'s verification session. */
class RetryClickHolder(val fragment: IMVerificationFragment)
