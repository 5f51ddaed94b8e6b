// Stand-in for an RPC client's internal (no registry serves it under this name) (a response): its message, code and details.
package incoming;

public class IncomingResponse {
    public Object message;
    public int code;
    public Object details;
}
