// Stand-in for a kotlin-reflect internal that the served kotlin-reflect does not expose under this name (a member scope): its members, computed on demand.
package scopes;

public class MemberScope {
    public kotlin.jvm.functions.Function0<Object> memberMap;

    public kotlin.jvm.functions.Function0<Object> getMemberMap() {
        return memberMap;
    }
}
