// Stands in for DataStore's CorruptionException (final in the served datastore-core) under the shrunk
// name storage.StoreCorruptionException: a stored file that can't be read.
package storage;

import java.io.IOException;

public final class StoreCorruptionException extends IOException {
    public StoreCorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
