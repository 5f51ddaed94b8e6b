// Stand-in for a chat service SDK's result (a chat service, not rebuilt): whether it failed, the error and the data.
package state;

public class ResultState {
    public final boolean failed;
    public final Object error;
    public final Object data;

    public ResultState(boolean failed, Object error, Object data) {
        this.failed = failed;
        this.error = error;
        this.data = data;
    }
}
