// Replacement of the billing SDK's (RevenueCat's) diagnostics SDK setting under a made-up name: the "diagnostics" entry of the sdk_settings topic, with the serializer the plugin would generate for it.
package unnamed

/** Whether diagnostics are on; null when the setting does not say. */
data class DiagnosticsConfig(@JvmField val enabled: Boolean? = null) {
    companion object {
        @JvmStatic
        fun serializer(): JsonDeserializer = DiagnosticsConfigSerializer
    }
}

/** One optional, nullable element "enabled", left out when it is null (the default). */
object DiagnosticsConfigSerializer : SerializerBase {
    private val descriptor: ProtoSchema =
        PluginGeneratedSerialDescriptor("DiagnosticsConfig", this, 1).also { it.addElement("enabled", true) }

    override fun getDescriptor(): ProtoSchema = descriptor

    override fun childSerializers(): Array<JsonDeserializer> =
        arrayOf(ComposeHelpersKt.wrapIfNotCompact(BooleanSerializer2.INSTANCE))

    override fun deserialize(decoder: Decoder): Any? {
        val input = decoder.beginStructure(descriptor)
        var enabled: Any? = null
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            if (index == -1) break
            if (index == 0) {
                enabled = input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer2.INSTANCE, enabled)
            } else {
                SerializationErrors.reportUnknown(index)
                return null
            }
        }
        input.endStructure(descriptor)
        return DiagnosticsConfig(enabled as Boolean?)
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        val config = value as DiagnosticsConfig
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor) || config.enabled != null) {
            output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer2.INSTANCE, config.enabled)
        }
        output.endStructure(descriptor)
    }
}
