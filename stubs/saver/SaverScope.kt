// Stands in for Compose's SaverScope (served as androidx.compose.runtime.saveable.SaverScope) under the
// shrunk name saver.SaverScope, the first argument of a saver's save function.
package saver

typealias SaverScope = androidx.compose.runtime.saveable.SaverScope
