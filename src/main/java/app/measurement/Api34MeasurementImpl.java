/*
 * Binds a MeasurementManager to the shared session logic and adds no behaviour of its own.
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;

public final class Api34MeasurementImpl extends MeasurementSessionBase {
    public Api34MeasurementImpl(MeasurementManager measurementManager) {
        super(measurementManager);
    }
}
