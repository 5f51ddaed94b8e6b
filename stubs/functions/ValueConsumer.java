// Stand-in for a reactive library's Consumer (no registry serves it under this name).
package functions;

public interface ValueConsumer {
    void accept(Object value);
}
