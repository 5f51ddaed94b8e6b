// Stand-in for a Play services API client (no registry serves it under this name): the connected service it hands calls to.
package remote;

import android.os.IInterface;

public class RemoteClient extends gmsbase.RemoteClientBase {
    public RemoteClient(IInterface service) {
        super(service);
    }
}
