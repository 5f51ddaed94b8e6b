// Stands in for kotlin-reflect's deserialized class descriptor (internal) under the shrunk name app.deserialized.DeserializedClass.
package app.deserialized

import app.serialization.DeserializationContext

class DeserializedClass(val context: DeserializationContext, val containerRef: Any?)
