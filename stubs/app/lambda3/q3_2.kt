// Stand-in for a shrunk Compose layout scope: the receiver of the casino's top bar content,
// Compose's served ColumnScope.
package app.lambda3

typealias q3_2 = androidx.compose.foundation.layout.ColumnScope
