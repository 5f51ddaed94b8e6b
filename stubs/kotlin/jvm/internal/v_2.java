// Stands in for kotlin.jvm.internal.Lambda as the shrinker renamed it (v_2): the served Lambda.
package kotlin.jvm.internal;

public abstract class v_2 extends Lambda<Object> {
    public v_2(int arity) {
        super(arity);
    }
}
