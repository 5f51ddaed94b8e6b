// Stand-in for a kotlin-reflect internal that the served kotlin-reflect does not expose under this name (a reflection error).
package reflection;

public class ReflectionError extends Error {
    public ReflectionError(String message) {
        super(message);
    }
}
