// Stand-in for Play services' GmsClient base (no registry serves it under this name).
package gmsbase;

public abstract class RemoteClientBase extends gmsclient.ServiceClient {
    protected RemoteClientBase(android.os.IInterface service) {
        super(service);
    }
}
