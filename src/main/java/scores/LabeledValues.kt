package scores

/** A labelled row of values, e.g. a score period ([key]) with the home and away scores ([values]). */
data class LabeledValues<K, V>(val key: K, val values: V)
