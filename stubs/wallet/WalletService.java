// Stand-in for Play services' wallet service proxy (no registry serves it under this name): the binder and interface token calls go through.
package wallet;

import android.os.IBinder;

public class WalletService extends com.google.android.gms.internal.measurement.y_2 {
    public WalletService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
