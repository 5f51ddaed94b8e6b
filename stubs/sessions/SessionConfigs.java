// Stands in for Firebase sessions' stored session settings (not served to this build): DEFAULT, the
// settings used when none are stored.
package sessions;

public final class SessionConfigs {
    public static final SessionConfigs DEFAULT = new SessionConfigs();

    private SessionConfigs() {
    }
}
