// Stands in for the clock the shrunk library named time.DateSource: now() is the current instant.
package time;

import java.time.Instant;

public final class DateSource {
    private DateSource() {
    }

    public static Instant now() {
        return Instant.now();
    }
}
