/*
 * Forwards reads and closes to a wrapped source and adds one side effect chosen at construction.
 * The body constructor sets classId 0, and the one-argument constructor sets 1.
 */
package app.network.socket;

import java.io.IOException;

import io.Buffer;
import io.ForwardingSource;
import io.Source;

// classId 0 closes the owning body's response on close; classId 1 keeps the last read failure.
public final class CancelableSource extends ForwardingSource {
    public final int classId;
    public Object attachment;

    @Override
    public void close() throws IOException {
        // The owning response is closed before the delegate, so if response.close throws, the
        // delegate stays open.
        switch (this.classId) {
            case 0:
                ((RealResponseBody) this.attachment).response.close();
                super.close();
                return;
            default:
                super.close();
                return;
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        switch (this.classId) {
            case 0:
                return super.read(sink, byteCount);
            default:
                // The failure is stored and then rethrown, so callers still see it while
                // attachment keeps the most recent one. It stays null until a read fails.
                try {
                    return super.read(sink, byteCount);
                } catch (Exception exception) {
                    this.attachment = exception;
                    throw exception;
                }
        }
    }

    public CancelableSource(Source delegate, RealResponseBody body) {
        super(delegate);
        this.classId = 0;
        this.attachment = body;
    }

    public CancelableSource(Source delegate) {
        super(delegate);
        this.classId = 1;
    }
}
