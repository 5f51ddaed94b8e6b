package menu

/** A row of the account menu that opens the menu item [itemId] (the host's menu router opens its screen). */
data class MenuItemClickEvent(@JvmField val itemId: Int)
