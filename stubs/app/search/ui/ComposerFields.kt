// Stand-in for two fields of the shrunk Compose composer (`s1.q_2`) that the game search reads as
// fields: `S`, whether it inserts (the served Composer.inserting), and `T`, its compound key hash.
// A Java interface holds no such fields, so they are extension properties of this package.
package app.search.ui

import androidx.compose.runtime.InternalComposeApi

val s1.q_2.S: Boolean get() = inserting

@OptIn(InternalComposeApi::class)
val s1.q_2.T: Int get() = compoundKeyHash
