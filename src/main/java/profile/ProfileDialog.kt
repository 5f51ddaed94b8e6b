package profile

/** The profile dialog ([app.account.ui.AccountFragment]) under the name the home screen opens it by. */
typealias ProfileDialog = app.account.ui.AccountFragment
