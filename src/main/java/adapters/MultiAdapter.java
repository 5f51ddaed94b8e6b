package adapters;

import android.view.ContentInfo;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import session.SessionLiveData;
import state.ResultState;

/**
 * Shared implementation of small adapters; {@code kind} selects the behaviour. Built from a {@link ContentInfo} it is
 * the platform content a content-info compat wraps; kinds 8 and 9 are the callbacks of the chat session's HTTP calls,
 * which post each answer as a {@link ResultState} to the session's live data (kind 8 through the handler that holds
 * it, kind 9 directly).
 */
public final class MultiAdapter implements Callback {
    public final int kind;
    public final Object target;

    public MultiAdapter(ContentInfo content) {
        this.kind = 0;
        this.target = content;
    }

    public MultiAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private SessionLiveData liveData() {
        if (kind == 8) {
            return (SessionLiveData) ((app.shared.CompositeHandler) target).target;
        }
        return (SessionLiveData) target;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        liveData().postValue(new ResultState(true, e, null));
    }

    /**
     * Kind 9's call follows no redirect: a redirect's answer is the address it points at; otherwise the answer is the
     * body, and a status outside 2xx marks it failed.
     */
    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try (ResponseBody body = response.body()) {
            if (kind == 9 && response.isRedirect()) {
                liveData().postValue(new ResultState(false, null, response.header("Location")));
                return;
            }
            String text = body == null ? null : body.string();
            boolean failed = !response.isSuccessful();
            liveData().postValue(new ResultState(failed, failed ? response.code() : null, text));
        }
    }
}
