/*
 * Models a type built from one q0_2 projection and its CapturedTypeConstructor, with a nullability
 * flag and attributes. It reports no type arguments and takes its member scope from l_2.a with
 * h_2.CAPTURED_TYPE_SCOPE. Each change returns a new CapturedType that shares the same
 * constructor, except that a nullability request matching the current flag returns this.
 */
package types;

import b20.o_2;

import i20.b0_2;
import i20.b1_2;
import i20.i0_2;
import i20.n0_2;
import i20.q0_2;
import i20.x_2;

import j20.f_2;

import java.util.List;

import k20.h_2;
import k20.l_2;

import kotlin.collections.CollectionsKt;

public final class CapturedType extends b0_2 implements l20.c_2 {
    public final i0_2 attributes;
    public final CapturedTypeConstructor constructor;
    public final boolean isMarkedNullable;
    public final q0_2 projection;

    public CapturedType(q0_2 projection, CapturedTypeConstructor constructor, boolean isMarkedNullable, i0_2 attributes) {
        this.projection = projection;
        this.constructor = constructor;
        this.isMarkedNullable = isMarkedNullable;
        this.attributes = attributes;
    }

    @Override
    public final List D() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final i0_2 L() {
        return this.attributes;
    }

    @Override
    public final n0_2 M() {
        return this.constructor;
    }

    @Override
    public final o_2 z() {
        return l_2.a(h_2.CAPTURED_TYPE_SCOPE, true);
    }

    @Override
    public final boolean O() {
        return this.isMarkedNullable;
    }

    @Override
    public final x_2 R(f_2 refiner) {
        // Refines only the projection through projection.d; constructor, nullability and
        // attributes carry over unchanged.
        return new CapturedType(this.projection.d(refiner), this.constructor, this.isMarkedNullable, this.attributes);
    }

    @Override
    public final b1_2 Y(f_2 refiner) {
        // Gives the same result as R, typed as b1_2.
        return new CapturedType(this.projection.d(refiner), this.constructor, this.isMarkedNullable, this.attributes);
    }

    @Override
    public final b0_2 k0_3(i0_2 newAttributes) {
        // Swaps in newAttributes and always builds a new object, even when they equal the current
        // ones.
        return new CapturedType(this.projection, this.constructor, this.isMarkedNullable, newAttributes);
    }

    @Override
    public final b0_2 f0_4(boolean z) {
        // Returns this when z already matches; for example, f0_4(false) on a non-nullable type
        // creates nothing new.
        return z == this.isMarkedNullable ? this : new CapturedType(this.projection, this.constructor, z, this.attributes);
    }

    @Override
    public final b1_2 W(boolean z) {
        if (z == this.isMarkedNullable) {
            return this;
        }
        return new CapturedType(this.projection, this.constructor, z, this.attributes);
    }

    @Override
    public final String toString() {
        // Prints the projection and appends ? only when marked nullable, so a nullable one reads
        // Captured(projection)?.
        return "Captured(" + this.projection + ')' + (this.isMarkedNullable ? "?" : "");
    }
}
