package profile

/** The forgot-password form the menu routers open (36): the password reset with a code sent by SMS. */
typealias ForgotPasswordDialog = app.account.ui.ResetPasswordDialogFragment
