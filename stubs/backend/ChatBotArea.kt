/*
 * Part of the backend stand-in (see BackendServer): the bot of the support chat (the digital
 * assistant the chat SDK talks to), answering from the seed file's "chatBot" part.
 *
 * HTTP contract (bodies are JSON):
 *
 *   POST api/chatbot/messages      { "text": "..." }
 *        200 { "answer": "..." }   the answer of the first of the seed's "answers" one of whose
 *            "keywords" the text holds (ignoring case), else the seed's "fallback"; 400 without a text
 */
package backend

import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange

internal class ChatBotArea(server: BackendServer) : BackendArea(server) {

    private var answers: List<Pair<List<String>, String>> = emptyList()
    private var fallback = ""

    override fun load(seed: JsonObject) {
        val bot = seed.getAsJsonObject("chatBot") ?: JsonObject()
        answers = bot.getAsJsonArray("answers")?.map { entry ->
            val item = entry.asJsonObject
            item.getAsJsonArray("keywords").map { it.asString.lowercase() } to item.get("answer").asString
        }.orEmpty()
        fallback = bot.get("fallback")?.asString.orEmpty()
    }

    override fun answer(exchange: HttpExchange, method: String, path: String, segments: List<String>): Any? {
        if (path != "api/chatbot/messages") return null
        server.requireMethod(method, "POST")
        val text = with(server) { server.readBody(exchange).string("text") }?.lowercase()
            ?: throw BackendServer.HttpError(400, "text required")
        val answer = synchronized(server.lock) { answers.firstOrNull { (words, _) -> words.any { it in text } }?.second ?: fallback }
        return JsonObject().apply { addProperty("answer", answer) }
    }
}
