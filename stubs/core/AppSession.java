// Stand-in for a chat service SDK's session (a chat service, not rebuilt): the one session and its token.
package core;

public class AppSession {
    public String token;

    public static final class Holder {
        private static final AppSession INSTANCE = new AppSession();

        private Holder() {
        }

        public static AppSession getInstance() {
            return INSTANCE;
        }
    }
}
