/*
 * Abstract subtype of MeasurementSessionSuper with no members, open for other types to extend.
 */
package network.errors;

import app.measurement.MeasurementSessionSuper;

public abstract class ConnectionFailure extends MeasurementSessionSuper {
}
