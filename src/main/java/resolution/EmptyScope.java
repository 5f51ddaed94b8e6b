/*
 * Implements MemberProvider with empty results for every query and ExcludeFilter by kind; the
 * three static instances differ only in kind, and only isIncluded reads it.
 */
package resolution;

import g20.t_2;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

import r10.f_2;

public final class EmptyScope implements MemberProvider, ExcludeFilter {
    public static final EmptyScope NON_ANNOTATED;
    public static final EmptyScope ALWAYS;
    public static final EmptyScope EMPTY;
    public final int kind;

    public EmptyScope(int i) {
        this.kind = i;
    }

    @Override
    public Collection getFunctions(f_2 name, t00.e_2 clazz) {
        // Each lookup ignores its arguments and returns CollectionsKt.emptyList(), which throws on
        // any attempt to mutate it.
        return (Collection) CollectionsKt.emptyList();
    }

    @Override
    public Collection getProperties(t00.e_2 clazz) {
        return (Collection) CollectionsKt.emptyList();
    }

    @Override
    public Collection getConstructors(t00.e_2 clazz) {
        return (Collection) CollectionsKt.emptyList();
    }

    @Override
    public Collection getNestedClasses(t00.e_2 clazz) {
        return (Collection) CollectionsKt.emptyList();
    }

    // kind 1 accepts every member; the other kinds reject platform-dependent ones
    @Override
    public boolean isIncluded(t00.e_2 clazz, t_2 member) {
        switch (this.kind) {
            case 1:
                return true;
            default:
                // Kinds 0, 2 and any other value take this branch, so NON_ANNOTATED and EMPTY
                // filter alike; for example, a member annotated with PLATFORM_DEPENDENT yields
                // false.
                return !member.getAnnotations().e(PlatformNames.PLATFORM_DEPENDENT);
        }
    }

    static {
        NON_ANNOTATED = new EmptyScope(0);
        ALWAYS = new EmptyScope(1);
        EMPTY = new EmptyScope(2);
    }
}
