// Stand-in for an RPC client's internal (no registry serves it under this name) (a response listener).
package listeners;

public interface ResponseListener {
    void onResponse(incoming.IncomingResponse response);
}
