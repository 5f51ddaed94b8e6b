package menu

/** The account menu's rows of [MenuItemClickEvent]s; a tap hands the row's event to [onItem]. */
class MenuListAdapter(onItem: (MenuItemClickEvent) -> Any?) : adapters.MenuListAdapter(onItem, {})
