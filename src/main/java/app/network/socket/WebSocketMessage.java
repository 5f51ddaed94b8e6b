/*
 * Each new message gets a random UUID whose UTF-8 bytes and text form its payload, a media type
 * starting as MediaTypes.ANY, and an empty queue.
 */
package app.network.socket;

import java.util.ArrayList;
import java.util.UUID;

import io.Payload;
import kotlin.text.Charsets;

public final class WebSocketMessage {
    public final Payload buffer;
    public MediaType mediaType;
    public final ArrayList queue;

    public WebSocketMessage() {
        String uuid = UUID.randomUUID().toString();
        Payload payload = new Payload(uuid.getBytes(Charsets.UTF_8));
        payload.text = uuid;
        this.buffer = payload;
        this.mediaType = MediaTypes.ANY;
        this.queue = new ArrayList();
    }
}
