package events

import java.util.concurrent.ConcurrentHashMap

/**
 * A cache the live-events view model is built with (several of them, one for each of its
 * lists): the last value a job stored under a key, kept in memory for the life of the process.
 */
class EventCache {

    private val values = ConcurrentHashMap<Any, Any>()

    /** The value last stored under [key], or null when none has been. */
    operator fun get(key: Any): Any? = values[key]

    /** Stores [value] under [key], replacing what was there; a null value removes the key. */
    operator fun set(key: Any, value: Any?) {
        if (value == null) values.remove(key) else values[key] = value
    }
}
