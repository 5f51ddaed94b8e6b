package verification

/** Whether the user was shown the account verification request since it was last raised. */
class VerificationUseCase {
    @Volatile
    var verificationShown: Boolean = false

    suspend fun confirmVerificationShown() {
        verificationShown = true
    }
}
