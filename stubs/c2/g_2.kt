// Stands in for Compose's SaveableStateRegistry as the shrinker renamed it (c2.g_2): the program's other name for
// it, app.filter.ItemFilter (the served registry).
package c2

typealias g_2 = app.filter.ItemFilter
