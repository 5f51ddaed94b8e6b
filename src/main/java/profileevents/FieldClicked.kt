package profileevents

/** The profile dialog's field [id] was tapped. */
data class FieldClicked(val id: Int)
