package account

/** The my-account row [rowId] was tapped. */
data class MyAccountRowClicked(val rowId: Int)
