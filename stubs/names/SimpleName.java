// Stand-in for a kotlin-reflect internal that the served kotlin-reflect does not expose under this name (a name): its text.
package names;

public class SimpleName {
    private final String text;

    public SimpleName(String text) {
        this.text = text;
    }

    public String asString() {
        return text;
    }
}
