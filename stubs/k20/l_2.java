// Stands in for kotlin-reflect's ErrorUtils (kotlin.reflect.jvm.internal.impl.types.error) as the shrinker renamed it
// (k20.l_2): a(kind, throwExceptions) is the served createErrorScope.
package k20;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public final class l_2 {
    private l_2() {
    }

    public static b20.o_2 a(ErrorScopeKind kind, boolean throwExceptions) {
        return new b20.o_2(ErrorUtils.createErrorScope(kind, throwExceptions));
    }
}
