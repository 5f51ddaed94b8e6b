// Stands in for Compose foundation's lazy-layout item placement hooks under invented names
// (app.layout): a modifier node that prepares a lazy layout's items within their [ItemScope] before the
// content is placed.
package app.layout

/** Where the lazy layout's items are placed: [placeContent] places the node's own content. */
fun interface ItemScope {
    fun placeContent()
}

interface PlacementAwareModifier {
    fun ItemScope.prepareItems()
}
