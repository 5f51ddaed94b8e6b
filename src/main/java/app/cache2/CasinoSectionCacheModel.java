/*
 * Value type for a casino section's id, offset and size, with equality, hashing and text all
 * derived from those three fields.
 */
package app.cache2;

import extensions.LiveDataExtensions;

import strings.StringFormatter;

public final class CasinoSectionCacheModel {
    public int sectionId;
    public int offset;
    public int size;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CasinoSectionCacheModel)) {
            return false;
        }
        // Two models are equal only when sectionId, offset and size all match; the checks stop at
        // the first field that differs.
        CasinoSectionCacheModel casinoSectionCacheModel = (CasinoSectionCacheModel) obj;
        if (this.sectionId != casinoSectionCacheModel.sectionId) {
            return false;
        }
        if (this.offset != casinoSectionCacheModel.offset) {
            return false;
        }
        return this.size == casinoSectionCacheModel.size;
    }

    /**
     * Hashes the same three fields that equals compares, so equal models hash alike; changing a
     * field while the model is a hash key strands it.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.size) + LiveDataExtensions.mixHash(this.offset, Integer.hashCode(this.sectionId) * 31, 31);
    }

    @Override
    public final String toString() {
        int i2 = this.sectionId;
        int i3 = this.offset;
        return StringFormatter.finish(this.size, ")", StringFormatter.start(i2, "CasinoSectionCacheModel(sectionId=", ", offset=", i3, ", size="));
    }
}
