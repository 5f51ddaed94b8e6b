// Stands in for Play services' RemoteCall under its shrunk name: runs a call on the client, completing the task source.
package com.google.android.gms.common.api.internal;

public interface q_2 {
    void accept(Object client, Object taskCompletionSource) throws android.os.RemoteException;
}
