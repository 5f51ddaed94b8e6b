// Stand-in for Play services' GmsClient (service connection plumbing that no registry serves under this name):
// getService is the service interface the client was connected with.
package gmsclient;

import android.os.IInterface;

public abstract class ServiceClient {
    private final IInterface service;

    protected ServiceClient(IInterface service) {
        this.service = service;
    }

    public IInterface getService() {
        return service;
    }
}
