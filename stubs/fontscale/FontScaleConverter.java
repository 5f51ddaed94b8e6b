// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under the shrunk name
// fontscale.FontScaleConverter, whose two conversions are spelt scale (sp to dp) and unscale (dp to sp); the
// served conversions hand on to them.
package fontscale;

public interface FontScaleConverter extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    float scale(float sp);

    float unscale(float dp);

    @Override
    default float convertSpToDp(float sp) {
        return scale(sp);
    }

    @Override
    default float convertDpToSp(float dp) {
        return unscale(dp);
    }
}
