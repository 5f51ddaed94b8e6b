// Stands in for Kotlin's TypeReference under the shrinker's name: a served KType, written as text by a().
package kotlin.jvm.internal;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class x0_2 implements KType {
    private final KType type;

    public x0_2(KType type) {
        this.type = type;
    }

    /** The type as text, as the served type writes it. */
    public String a(boolean wrapPrimitives) {
        return type.toString();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return type.getAnnotations();
    }

    @Override
    public List<KTypeProjection> getArguments() {
        return type.getArguments();
    }

    @Override
    public KClassifier getClassifier() {
        return type.getClassifier();
    }

    @Override
    public boolean isMarkedNullable() {
        return type.isMarkedNullable();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
