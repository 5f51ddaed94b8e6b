// Stands in for kotlin-reflect's ErrorScopeKind (kotlin.reflect.jvm.internal.impl.types.error) as the shrinker renamed
// it (k20.h_2): the served kinds that the shrunk callers name.
package k20;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;

public final class h_2 {
    public static final ErrorScopeKind CAPTURED_TYPE_SCOPE = ErrorScopeKind.CAPTURED_TYPE_SCOPE;

    private h_2() {
    }
}
