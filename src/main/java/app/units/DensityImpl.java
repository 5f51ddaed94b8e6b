/*
 * Immutable holder of a density and a font scale, supplying the two values that every Density
 * conversion needs, with equality by value.
 */
package app.units;

import util.LiveDataExtensions;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityImpl)) {
            return false;
        }
        DensityImpl densityImpl = (DensityImpl) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // so equals stays consistent with Float.hashCode below.
        if (Float.compare(this.density, densityImpl.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, densityImpl.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        int compareMetadata = Float.hashCode(this.density);
        // The two field hashes are combined with the usual 31 multiplier, covering exactly the
        // fields equals compares.
        return Float.hashCode(this.fontScale) + (compareMetadata * 31);
    }

    @Override
    public final String toString() {
        return LiveDataExtensions.appendAndBuild(new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale="), this.fontScale, ')');
    }
}
