// Stand-in for Play services' wallet client (no registry serves it under this name): the connected service it hands calls to.
package wallet;

import android.os.Bundle;
import android.os.IInterface;

public class WalletClientImpl extends gmsclient.ServiceClient {
    public WalletClientImpl(IInterface service) {
        super(service);
    }

    /** The options every call to the service carries. */
    public Bundle createOptionsBundle() {
        return new Bundle();
    }
}
