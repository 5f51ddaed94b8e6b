// Stands in for kotlinx-serialization-json's JsonException under the shrinker's name: the served SerializationException.
package i30

import kotlinx.serialization.SerializationException

class l_2(message: String) : SerializationException(message)
