package callbacks;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Shared implementation of small HTTP callbacks; {@code kind} selects the case. Kind 4 hands each answer of the call
 * on to the callback it wraps.
 */
public final class ResponseCallback implements Callback {
    public final Object target;
    public final int kind;

    public ResponseCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        ((Callback) target).onFailure(call, e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        ((Callback) target).onResponse(call, response);
    }
}
