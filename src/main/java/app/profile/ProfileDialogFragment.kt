package app.profile

/** The profile dialog ([profile.ProfileDialog]) under the name the casino opens it by. */
typealias ProfileDialogFragment = profile.ProfileDialog
