// Stand-in for the analytics connector (analytics, not rebuilt).
package connector;

public interface EventConnector {
}
