/*
 * Converts between pixels, dp and sp using two values an implementation supplies, the density and
 * the font scale. Dp to px multiplies by density, and px to dp divides by it. Sp values travel
 * packed in a long together with a unit type. Their number is multiplied by the font scale, or
 * passed through a converter looked up for that scale when it is at least 1.03. Pairs of floats
 * are packed into one long, and a reserved value passes through unchanged.
 */
package app.units;

import com.google.android.gms.internal.measurement.g4_2;

import fontscale.FontScaleConverter;
import fontscale.FontScaleConverters;

public interface Density {
    /**
     * An infinite result becomes Integer.MAX_VALUE, and NaN rounds to 0; with density 2.625, 10 dp
     * is 26.25 px and rounds to 26.
     */
    default int roundToPx(float dp) {
        float px = dpToPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /**
     * The sp number is first scaled by the font scale, then multiplied by density; font scale 1.0,
     * density 3 and 14 sp give 42 px.
     */
    default float toPx(long unitForPx) {
        if (UnitType.areEqual(TextUnit.getUnitType(unitForPx), 4294967296L)) {
            return dpToPx(spToPx(unitForPx));
        }
        Preconditions.checkArgument("Only Sp can convert to Px");
        return dpToPx(spToPx(unitForPx));
    }

    default float intPxToDp(int px) {
        return px / getDensity();
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    default float dpToPx(float dp) {
        return getDensity() * dp;
    }

    default int toRoundedPx(long unitForPx) {
        return Math.round(toPx(unitForPx));
    }

    default long pxToSpUnit(float px) {
        FontScaleConverter converter;
        float[] fontScaleConverterTable = FontScaleConverters.table;
        // Below 1.03 the font scale is removed by plain division. From 1.03 up, a converter for
        // the scale unscales the value, with division as the fallback when none is found.
        if (getFontScale() >= 1.03f) {
            converter = FontScaleConverters.forScale(getFontScale());
        } else {
            converter = null;
        }
        // 4294967296L is the Sp unit type
        return g4_2.C(converter != null ? converter.unscale(px) : px / getFontScale(), 4294967296L);
    }

    default long pxToDpVector(long packedValue) {
        long result = 9205357640488583168L;
        // the unspecified value is passed through unchanged
        if (packedValue != 9205357640488583168L) {
            // The high 32 bits hold the first float and the low 32 bits the second; each is
            // divided by density.
            result = com.bumptech.glide.d_2.E(pxToDp(Float.intBitsToFloat((int) (packedValue >> 32))), pxToDp(Float.intBitsToFloat((int) (packedValue & 4294967295L))));
        }
        return result;
    }

    default long dpVectorToPx(long dpVector) {
        long result = 9205357640488583168L;
        // the unspecified value is passed through unchanged
        if (dpVector != 9205357640488583168L) {
            float firstPx = dpToPx(PackedFloatPair.first(dpVector));
            float secondPx = dpToPx(PackedFloatPair.second(dpVector));
            long firstBits = Float.floatToRawIntBits(firstPx);
            // first value in the high 32 bits, second in the low 32 bits
            result = (Float.floatToRawIntBits(secondPx) & 0xffffffffL) | (firstBits << 32);
        }
        return result;
    }

    default float spToPx(long unitValue) {
        if (!UnitType.areEqual(TextUnit.getUnitType(unitValue), 4294967296L)) {
            Preconditions.checkArgument("Only Sp can convert to Px");
        }
        float[] fontScaleConverterTable = FontScaleConverters.table;
        // Uses the same 1.03 threshold as pxToSpUnit, so both directions pick the same converter
        // for a given scale.
        if (getFontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleConverters.forScale(getFontScale());
            float value = TextUnit.getUnitValue(unitValue);
            return converter != null ? converter.scale(value) : getFontScale() * value;
        }
        float value = TextUnit.getUnitValue(unitValue);
        return getFontScale() * value;
    }

    default long dpToSpUnit(float dp) {
        // The argument is divided by density before the font scale is removed; with density 2 and
        // font scale 1, 32 becomes 16 in sp units.
        return pxToSpUnit(pxToDp(dp));
    }

    /**
     * Every conversion here multiplies or divides by this, so zero gives infinities or NaN.
     */
    float getDensity();

    float getFontScale();
}
