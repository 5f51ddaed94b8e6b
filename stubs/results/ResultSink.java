// Stand-in for an RPC client's internal (no registry serves it under this name) (a result sink): the results it was given.
package results;

public class ResultSink {
    public final java.util.List<Object> results = new java.util.ArrayList<>();

    public void submit(Object result) {
        results.add(result);
    }
}
