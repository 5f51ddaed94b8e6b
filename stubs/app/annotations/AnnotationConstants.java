// Stands in for kotlin-reflect's empty annotation list (Annotations.Companion.EMPTY) under an invented name.
package app.annotations;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class AnnotationConstants {
    public static final Annotations EMPTY = Annotations.Companion.getEMPTY();
}
