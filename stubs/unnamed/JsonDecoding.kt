// Replacement of kotlinx.serialization.json's decodeFromJsonElement (the reader of an element already parsed) under a made-up name, handing on to the served Json through BaseInterceptor.
package unnamed

object JsonDecoding {
    /**
     * The value [deserializer] reads from [element] with [format]. The last argument is null at the
     * only call (SdkSettingsProvider.parseSettings) and is not used.
     */
    @JvmStatic
    fun decode(format: BaseInterceptor, element: JsonValue, deserializer: JsonDeserializer, @Suppress("UNUSED_PARAMETER") unused: Any?): Any? =
        format.decodeFromJsonElement(deserializer, element)
}
