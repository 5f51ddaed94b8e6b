/*
 * Holds a list of KType values. By variant, invoke() passes the whole list to Url.e, returns the
 * classifier of its first element, or returns the list itself.
 */
package de.zalvenex.mobile.io.ktor.http;

import java.util.List;

import kotlin.reflect.KType;

import i00.a_2;

public final class TypeListSupplier implements a_2 {

    public final int variant;
    public final List types;

    public TypeListSupplier(List types, int variant) {
        this.variant = variant;
        this.types = types;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Url.e((List) this.types);
            case 1:
                // Throws if the list is empty. Variants 1 and 2 run the same body.
                return ((KType) ((List) this.types).get(0)).getClassifier();
            case 2:
                return ((KType) ((List) this.types).get(0)).getClassifier();
            default:
                return (List) this.types;
        }
    }
}
