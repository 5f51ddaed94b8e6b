/*
 * Part of the backend stand-in (see BackendServer and JackpotArea): the web socket server of the
 * jackpot feed, on a port of its own on this machine (the JDK's HTTP server makes no web sockets).
 * It speaks the plain RFC 6455 protocol: the upgrade handshake, then text frames both ways, answering
 * pings and the closing handshake; what the texts say is JackpotArea's.
 */
package backend

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/** A web socket server on a free port of the loopback address; each text received goes to [onText]. */
internal class JackpotFeed(private val onText: (Connection, String) -> Unit) {

    /** One client of the feed; [subscribed] holds the jackpot templates it asked updates of. */
    inner class Connection(private val socket: Socket) {
        private val output: OutputStream = socket.getOutputStream()
        @Volatile var subscribed: Set<String> = emptySet()
        @Volatile internal var closing = false

        /** Sends [text] as one text frame; a client gone is forgotten. */
        fun send(text: String) {
            try {
                write(0x1, text.toByteArray(Charsets.UTF_8))
            } catch (e: IOException) {
                connections.remove(this)
            }
        }

        internal fun write(opcode: Int, payload: ByteArray) = synchronized(this) {
            output.write(0x80 or opcode)
            when {
                payload.size < 126 -> output.write(payload.size)
                payload.size < 65536 -> { output.write(126); output.write(payload.size shr 8); output.write(payload.size and 0xFF) }
                else -> { output.write(127); for (shift in 56 downTo 0 step 8) output.write(((payload.size.toLong() shr shift) and 0xFF).toInt()) }
            }
            output.write(payload)
            output.flush()
        }

        /** Starts the closing handshake (1001, going away); the socket closes on the client's answer, or after a second. */
        internal fun goAway() {
            closing = true
            try {
                write(0x8, byteArrayOf(0x03, 0xE9.toByte()))
            } catch (e: IOException) {
                // already gone
            }
            thread(isDaemon = true) { Thread.sleep(1000); socket.close() }
        }
    }

    private var server: ServerSocket? = null
    private val connections = CopyOnWriteArrayList<Connection>()

    /** The port it listens on; valid once started. */
    val port: Int get() = server?.localPort ?: error("Jackpot feed not started")

    /** The clients connected now. */
    val clients: List<Connection> get() = connections

    fun start() {
        val socket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        server = socket
        thread(isDaemon = true, name = "jackpot-feed") {
            while (!socket.isClosed) {
                val client = try { socket.accept() } catch (e: IOException) { break }
                thread(isDaemon = true, name = "jackpot-feed-client") { serve(client) }
            }
        }
    }

    /** Stops listening and closes every client with the closing handshake, so that none retries. */
    fun stop() {
        server?.close()
        server = null
        connections.forEach { it.goAway() }
        connections.clear()
    }

    private fun serve(socket: Socket) {
        socket.use {
            val input = BufferedInputStream(socket.getInputStream())
            val key = headers(input)["sec-websocket-key"] ?: return
            val accept = Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("SHA-1").digest((key + GUID).toByteArray(Charsets.US_ASCII))
            )
            socket.getOutputStream().apply {
                write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n"
                    .toByteArray(Charsets.US_ASCII))
                flush()
            }
            val connection = Connection(socket)
            connections += connection
            try {
                while (true) {
                    val opcode = input.read()
                    if (opcode < 0) break
                    val payload = frame(input)
                    when (opcode and 0x0F) {
                        0x1 -> onText(connection, String(payload, Charsets.UTF_8))
                        0x8 -> {
                            if (!connection.closing) connection.write(0x8, payload.copyOf(minOf(2, payload.size)))
                            break
                        }
                        0x9 -> connection.write(0xA, payload)
                    }
                }
            } catch (e: IOException) {
                // the client went away
            } finally {
                connections.remove(connection)
            }
        }
    }

    /** The request's header fields (names in lower case), read up to the empty line. */
    private fun headers(input: InputStream): Map<String, String> {
        val text = ByteArrayOutputStream()
        while (!text.toString(Charsets.US_ASCII).endsWith("\r\n\r\n")) {
            val b = input.read()
            if (b < 0) return emptyMap()
            text.write(b)
        }
        return text.toString(Charsets.US_ASCII).split("\r\n").drop(1).filter { ':' in it }
            .associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
    }

    /** The payload of a frame whose first byte was read, unmasked. */
    private fun frame(input: InputStream): ByteArray {
        val second = read(input)
        var length = (second and 0x7F).toLong()
        if (length == 126L) length = ((read(input) shl 8) or read(input)).toLong()
        else if (length == 127L) length = (0 until 8).fold(0L) { value, _ -> (value shl 8) or read(input).toLong() }
        val mask = if (second and 0x80 != 0) ByteArray(4) { read(input).toByte() } else null
        val payload = ByteArray(length.toInt()) { read(input).toByte() }
        if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
        return payload
    }

    private fun read(input: InputStream): Int = input.read().also { if (it < 0) throw IOException("closed") }

    private companion object {
        const val GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"
    }
}
