// Stand-in for a chat-bot SDK's web API (a chat service, not rebuilt): the calls the adapter makes.
package api;

public interface RemoteApi {
    Object threeArgRequest(String first, String second, String third);

    Object threeArgRequestAlt(String first, String second, String third);

    Object sixArgRequest(String first, String second, String third, String fourth, String fifth, String sixth);
}
