// Stands in for socket.io-client's Emitter.Listener (io.socket.emitter; the client is not served)
// under the shrunk name pz.a_2: called with the arguments of the event it is registered for.
package pz;

public interface a_2 {
    void call(Object... args);
}
