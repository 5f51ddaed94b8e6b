package be.evvaria.meridianbet.core.modelui

/** The data the identity-verification screen hands to its SDK (read by [be.evvaria.meridianbet.shared.ui.view.user.unico.UnicoActivity]). */
class UnicoDataForSdkUI
