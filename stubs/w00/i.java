// Stands in for kotlin-reflect's AbstractTypeParameterDescriptor under the shrinker's name (w00.i): a
// type parameter, with its upper bounds as the served KotlinType.
package w00;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface i {
    List<KotlinType> getUpperBounds();
}
