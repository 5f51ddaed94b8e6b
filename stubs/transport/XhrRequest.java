// Stand-in for a realtime socket client's internal (no registry serves it under this name) (a polling request): the response it got and the events it emits.
package transport;

public class XhrRequest {
    public http.HttpResponse response;
    public final java.util.List<Object[]> emitted = new java.util.ArrayList<>();

    public void emit(String event, Object... args) {
        emitted.add(new Object[]{event, args});
    }
}
