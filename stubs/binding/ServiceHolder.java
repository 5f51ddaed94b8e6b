// Stands in for the bot chat SDK's binding to its background service (the Oracle
// digital-assistant chat UI, not served).
package binding;

/** The bound chat service and the state of its connection; 2 means connected. */
public class ServiceHolder {
    public Object service;
    public int state;
}
