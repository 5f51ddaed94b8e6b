/*
 * Keeps a BlinkingAction and a Codec together as two references fixed at construction.
 */
package app.network.socket;

public final class StreamPair {
    public final BlinkingAction credentialId;
    public final Codec principalId;

    public StreamPair(BlinkingAction credentialId, Codec principalId) {
        this.credentialId = credentialId;
        this.principalId = principalId;
    }
}
