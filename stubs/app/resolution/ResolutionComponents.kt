// Stands in for kotlin-reflect's resolution components (internal to kotlin-reflect) under an
// invented name: the resolver that turns a declaration into a member, or null.
package app.resolution

import app.members.ArrayItem
import app.model.Declaration
import app.scopes.ScopeMembers

class ResolutionComponents(val resolver: Resolver) {
    fun interface Resolver {
        fun resolve(owner: ScopeMembers.Owner, declaration: Declaration): ArrayItem?
    }
}
