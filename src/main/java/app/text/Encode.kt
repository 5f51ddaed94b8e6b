package app.text

import links.LinkEncoder

/** [LinkEncoder.encode] of this address. */
fun String.encode(): String = LinkEncoder.encode(this)
