/*
 * Binds a MeasurementManager to the shared session logic and adds no behaviour of its own.
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;

public final class LegacyMeasurementImpl extends MeasurementSessionBase {
    public LegacyMeasurementImpl(MeasurementManager measurementManager) {
        super(measurementManager);
    }
}
