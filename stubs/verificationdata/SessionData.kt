// Stands in for the identity SDK's session data (an identity SDK that is not served): the id of
// one verification session.
package verificationdata

data class SessionData(val sessionId: String = "")
