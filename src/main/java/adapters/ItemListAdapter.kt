package adapters

/** The casino promotion dialog's list: [promotions.ItemListAdapter] under the name the dialog uses. */
class ItemListAdapter(onEvent: (CasinoPromotionEvent) -> Unit) : promotions.ItemListAdapter(onEvent)
