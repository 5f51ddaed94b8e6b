package support;

import android.database.Cursor;
import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;

/**
 * Shared implementation of small functions; {@code kind} selects the case. Kind 7 reads the transport contexts of a
 * cursor (id, backend name, priority, extras as Base64); kind 11 accepts a capture result once auto-exposure has left
 * its pre-capture state.
 */
public final class DispatchFunction implements java.util.function.Function<Object, Object> {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 7:
                Cursor cursor = (Cursor) input;
                ArrayList<io.CasinoConverters> contexts = new ArrayList<>();
                while (cursor.moveToNext()) {
                    String extras = cursor.getString(3);
                    contexts.add(new io.CasinoConverters(cursor.getString(1), cursor.getInt(2),
                            extras == null ? null : android.util.Base64.decode(extras, android.util.Base64.DEFAULT)));
                }
                return contexts;
            default:
                if (!(input instanceof CaptureResult)) {
                    return false;
                }
                Integer aeState = ((CaptureResult) input).get(CaptureResult.CONTROL_AE_STATE);
                return aeState == null || aeState != CaptureResult.CONTROL_AE_STATE_PRECAPTURE;
        }
    }
}
