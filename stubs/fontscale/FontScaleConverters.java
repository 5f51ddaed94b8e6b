// Stands in for Compose's FontScaleConverterFactory under the shrunk name fontscale.FontScaleConverters:
// forScale is the served factory's converter for a font scale (null where the scaling is linear),
// seen as a fontscale.FontScaleConverter; table is the factory's table of scales, which the callers
// read and do not use.
package fontscale;

import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public final class FontScaleConverters {
    private FontScaleConverters() {
    }

    public static final float[] table = {1.15f, 1.3f, 1.5f, 1.8f, 2f};

    public static FontScaleConverter forScale(float fontScale) {
        androidx.compose.ui.unit.fontscaling.FontScaleConverter served = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        if (served == null) {
            return null;
        }
        return new FontScaleConverter() {
            @Override
            public float scale(float sp) {
                return served.convertSpToDp(sp);
            }

            @Override
            public float unscale(float dp) {
                return served.convertDpToSp(dp);
            }
        };
    }
}
