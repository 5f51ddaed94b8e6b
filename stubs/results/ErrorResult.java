// Stand-in for a chat-bot SDK's failed result (a chat service, not rebuilt): the error it carries.
package results;

public class ErrorResult {
    public final Object error;

    public ErrorResult(Object error) {
        this.error = error;
    }
}
