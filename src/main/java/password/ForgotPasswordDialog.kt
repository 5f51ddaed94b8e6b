package password

/** The casino screens' name for the forgot-password form. */
typealias ForgotPasswordDialog = app.account.ui.ResetPasswordDialogFragment
