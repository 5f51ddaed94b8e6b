// Stand-in for a realtime socket client's internal (no registry serves it under this name) (its engine): the connection, the packets waiting and whether it is sending.
package engine;

public class SocketEngine {
    public Object connection;
    public boolean sending;
    public final java.util.List<Object> writeBuffer = new java.util.ArrayList<>();

    public void sendPacket(packets.Packet packet) {
        writeBuffer.add(packet);
    }
}
