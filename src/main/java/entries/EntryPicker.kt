package entries

/** A list of key/value entries to pick from; a tap on one hands it to [onPicked]. */
class EntryPicker(private val onPicked: (Map.Entry<*, *>) -> Unit) {

    fun onEntryClicked(entry: Map.Entry<*, *>) = onPicked(entry)
}
