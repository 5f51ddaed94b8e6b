// Stand-in for an RPC client's internal (no registry serves it under this name) (a call result): its code.
package rpc;

public class RpcResult {
    public int code;
}
