package diagnostics

/**
 * Reporter of diagnostics that the di component hands out from `diagnosticReporter()`. It carries
 * the sign-in state ([loginState], an `auth.AuthState` set by the component) for the callers that
 * depend on the session.
 */
class DiagnosticReporter {
    /** The sign-in state; null until the component sets it. */
    var loginState: Any? = null
}
