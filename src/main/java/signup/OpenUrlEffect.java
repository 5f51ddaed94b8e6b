package signup;

/** The sign-up form's effect: open the page at {@link #url}. */
public final class OpenUrlEffect {
    public final String url;

    public OpenUrlEffect(String url) {
        this.url = url;
    }
}
