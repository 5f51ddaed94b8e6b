// Stands in for kotlin-reflect's lazy Java member scopes and their function renderer (internal) under the
// shrunk names in app.members: a scope's owner and context (x_2 holds its resolver components in d).
package app.members

import app.source.SourceDeclaration
import com.google.firebase.messaging.x_2

class ScopeOwner(val context: x_2)

class JavaMemberScope(val owner: Any)

class RenderFunction(val components: Any?, val declaration: SourceDeclaration)
