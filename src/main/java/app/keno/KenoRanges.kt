package app.keno

/**
 * The numbers of the keno board (1 to 80) and the colour ranges they fall in: green, blue and
 * orange by quarters, yellow for the rest.
 */
object KenoRanges {
    val allNumbers: IntRange = 1..80
    val greenRange: IntRange = 1..20
    val blueRange: IntRange = 21..40
    val orangeRange: IntRange = 41..60
}
