// Stands in for the Compose snapshot state object as the shrinker renamed it (d2.y_2): [a] tells
// whether it was read by the given reader kind (1 composition, 4 snapshot flow).
package d2

interface y_2 {
    fun a(readerKind: Int): Boolean
}
