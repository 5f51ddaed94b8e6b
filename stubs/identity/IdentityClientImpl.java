// Stand-in for the identity SDK's client (no registry serves it under this name): the connected service it hands calls to.
package identity;

import android.os.IInterface;

public class IdentityClientImpl extends gmsclient.ServiceClient {
    public IdentityClientImpl(IInterface service) {
        super(service);
    }
}
