// Stands in for kotlin-reflect's MemberScope (kotlin.reflect.jvm.internal.impl.resolve.scopes) as the shrinker renamed it
// (b20.o_2), kept as the served scope.
package b20;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class o_2 {
    public final MemberScope scope;

    public o_2(MemberScope scope) {
        this.scope = scope;
    }
}
