// Stand-in for a realtime socket client's internal (no registry serves it under this name) (an engine packet).
package packets;

public class Packet {
}
