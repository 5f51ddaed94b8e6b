package app.questionevent

/** Shows or hides the questionnaire item [itemId]. */
data class PlayerCageJurisdictionBodyText(val itemId: String, val visible: Boolean)
