// Stand-in for a kotlin-reflect internal that the served kotlin-reflect does not expose under this name (a name): its text.
package names;

public class Name {
    private final String text;

    public Name(String text) {
        this.text = text;
    }

    public String asString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Name && ((Name) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
