package items

/** Plain rows of a list screen (a transaction history), each showing its item as text. */
class ItemListAdapter2 : adapters.MenuListAdapter(onEvent = {})
