// Stands in for the shrinker-merged default objects of the shrunk OkHttp copy (such as the default
// call factory and the no-op defaults of its interfaces): kind names which default it is.
package common;

public final class ConstantHolder {
    public final int kind;

    public ConstantHolder(int kind) {
        this.kind = kind;
    }
}
