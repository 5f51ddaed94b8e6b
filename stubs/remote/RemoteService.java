// Stand-in for a Play services remote service proxy (no registry serves it under this name): the binder and interface token calls go through.
package remote;

import android.os.IBinder;

public class RemoteService extends com.google.android.gms.internal.measurement.y_2 {
    public RemoteService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
