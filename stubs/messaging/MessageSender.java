// Stands in for the bot chat SDK's message sender (the Oracle digital-assistant chat UI, not
// served): it posts each text to the bot of the chat's channel ({@code channelUrl}, the bot stand-in
// of the backend stand-in) and hands the bot's answer to its listeners on the main thread.
package messaging;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import messages.TextMessage;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Sends messages to the bot. */
public class MessageSender {
    /** Every message handed to {@link #send}, oldest first. */
    public final List<Object> sent = new ArrayList<>();

    /** Where the bot answers texts ({"text"} in, {"answer"} out); null sends nowhere. */
    public String channelUrl;

    /** Told of each answer of the bot. */
    public final List<Consumer<String>> listeners = new CopyOnWriteArrayList<>();

    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public void send(Object message) {
        sent.add(message);
        String url = channelUrl;
        if (!(message instanceof TextMessage) || url == null) {
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("text", ((TextMessage) message).text);
        new Thread(() -> {
            String answer;
            try (Response response = client.newCall(new Request.Builder().url(url)
                    .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build()).execute()) {
                JsonObject json = JsonParser.parseString(response.body().string()).getAsJsonObject();
                answer = json.has("answer") ? json.get("answer").getAsString() : json.get("message").getAsString();
            } catch (Exception e) {
                answer = e.toString();
            }
            String text = answer;
            main.post(() -> listeners.forEach(listener -> listener.accept(text)));
        }, "bot-chat").start();
    }
}
