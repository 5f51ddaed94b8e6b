package repository

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class VerificationRepository(
    val verificationService: remote.VerificationService
)
