// Stands in for kotlin-reflect's resolved member (internal to kotlin-reflect) under an invented name.
package app.members

import app.model.Declaration

class ArrayItem(val declaration: Declaration)
