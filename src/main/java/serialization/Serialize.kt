package serialization

import com.google.gson.Gson

/** [value] as JSON text, for storing it. */
fun serialize(value: Any?): String = Gson().toJson(value)
