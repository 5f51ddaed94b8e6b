// Stands in for the connect and disconnect tasks of socket.io-client's Socket (io.socket.client;
// the client is not served) under the shrunk name oz.m_2: mode 0 connects, any other disconnects.
// Run it on the event thread (xz.a_2.a).
package oz;

public final class m_2 implements Runnable {
    public final o_2 socket;
    public final int mode;

    public m_2(o_2 socket, int mode) {
        this.socket = socket;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            socket.open();
        } else {
            socket.close();
        }
    }
}
