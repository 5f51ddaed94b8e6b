/*
 * Joins n0_2 and g_2 and exposes the wrapped q0_2 projection.
 */
package types;

import i20.n0_2;
import i20.q0_2;

import l20.g_2;

public interface CapturedTypeMarker extends n0_2, g_2 {
    q0_2 getProjection();
}
