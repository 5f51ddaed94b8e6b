// Stand-in for an RPC client's internal (no registry serves it under this name) (response data).
package responses;

public class ResponseData {
    public String message;
    public int code;
    public String details;

    public ResponseData(int kind) {
    }
}
