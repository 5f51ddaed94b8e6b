// Stands in for kotlin-reflect's Variance (kotlin.reflect.jvm.internal.impl.types.Variance) under the name the shrunk
// type classes use; each value keeps the served one.
package i20;

public enum Variance {
    INVARIANT(kotlin.reflect.jvm.internal.impl.types.Variance.INVARIANT),
    IN_VARIANCE(kotlin.reflect.jvm.internal.impl.types.Variance.IN_VARIANCE),
    OUT_VARIANCE(kotlin.reflect.jvm.internal.impl.types.Variance.OUT_VARIANCE);

    public final kotlin.reflect.jvm.internal.impl.types.Variance variance;

    Variance(kotlin.reflect.jvm.internal.impl.types.Variance variance) {
        this.variance = variance;
    }

    @Override
    public String toString() {
        return variance.toString();
    }
}
