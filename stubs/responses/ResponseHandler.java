// Stand-in for a chat-bot SDK's response reader (a chat service, not rebuilt): the body of a successful response, else an error.
package responses;

public class ResponseHandler {
    private final retrofit2.Response<?> response;

    public ResponseHandler(retrofit2.Response<?> response) {
        this.response = response;
    }

    public Object toResult() {
        if (response.isSuccessful()) {
            return response.body();
        }
        return new results.ErrorResult(new errors.ExceptionError(new java.io.IOException(String.valueOf(response.code()))));
    }
}
