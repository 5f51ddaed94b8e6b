// Stand-in for the identity SDK's remote service proxy (no registry serves it under this name): the binder and interface token calls go through.
package identity;

import android.os.IBinder;

public class IdentityService extends com.google.android.gms.internal.measurement.y_2 {
    public IdentityService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
