package app.account.ui

/** A tap on the profile dialog's item for the menu item [menuItem], whose screen is to open. */
class CasinoItemContent(val menuItem: Int)
