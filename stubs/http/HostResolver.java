// Stands in for OkHttp's Dns under a shrunk name: the served interface.
package http;

public interface HostResolver extends okhttp3.Dns {
}
