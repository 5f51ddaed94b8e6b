/*
 * Constructor half of a CapturedType, built around one q0_2 projection: it has no parameters and
 * no declared classifier, and derives both k() and its supertypes from the projection.
 */
package types;

import i20.Variance;
import i20.q0_2;

import j20.i;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import q00.h_2;

public final class CapturedTypeConstructor implements CapturedTypeMarker {
    public i refiner;
    public final q0_2 projection;

    public CapturedTypeConstructor(q0_2 projection) {
        this.projection = projection;
        projection.a();
        Variance variance = Variance.INVARIANT;
    }

    @Override
    public final h_2 k() {
        // Reads through the projection's type: b() gives the type, M() gives its constructor, and
        // that constructor's k() is returned.
        return getProjection().b().M().k();
    }

    @Override
    public final t00.h_2 l() {
        return null;
    }

    @Override
    public final List getParameters() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final q0_2 getProjection() {
        return this.projection;
    }

    @Override
    public final Collection getSupertypes() {
        q0_2 projection = this.projection;
        // Yields exactly one supertype: the projection's type b() when its variance is
        // OUT_VARIANCE, and k().n() for every other variance.
        return (Collection) CollectionsKt.listOf(projection.a() == Variance.OUT_VARIANCE ? projection.b() : k().n());
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + getProjection() + ')';
    }
}
