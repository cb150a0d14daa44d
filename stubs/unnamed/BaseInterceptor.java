// Replacement of kotlinx.serialization.json.Json under a made-up name, handing on to the served Json (through KotlinxBridge's adapters).
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * A Json format: DEFAULT is Json.Default. Encoding and decoding run the given serializer of this
 * tree on the served Json.
 */
public class BaseInterceptor {
    public static final BaseInterceptor DEFAULT = new BaseInterceptor(Json.Default);

    /** The served Json that does the work. */
    public final Json json;

    protected BaseInterceptor(Json json) {
        this.json = json;
    }

    /** Json's own constructor (a JsonImpl): a served Json with every setting of configuration and the module. */
    protected BaseInterceptor(JsonConfiguration configuration, SerializersModule module) {
        this(JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.getEncodeDefaults());
            builder.setIgnoreUnknownKeys(configuration.getIgnoreUnknownKeys());
            builder.setLenient(configuration.isLenient());
            builder.setAllowStructuredMapKeys(configuration.getAllowStructuredMapKeys());
            builder.setPrettyPrint(configuration.getPrettyPrint());
            builder.setExplicitNulls(configuration.getExplicitNulls());
            if (configuration.getPrettyPrint()) {
                builder.setPrettyPrintIndent(configuration.getPrettyPrintIndent());
            }
            builder.setCoerceInputValues(configuration.getCoerceInputValues());
            builder.setUseArrayPolymorphism(configuration.getUseArrayPolymorphism());
            builder.setClassDiscriminator(configuration.getClassDiscriminator());
            builder.setClassDiscriminatorMode(configuration.getClassDiscriminatorMode());
            builder.setAllowSpecialFloatingPointValues(configuration.getAllowSpecialFloatingPointValues());
            builder.setUseAlternativeNames(configuration.getUseAlternativeNames());
            builder.setNamingStrategy(configuration.getNamingStrategy());
            builder.setDecodeEnumsCaseInsensitive(configuration.getDecodeEnumsCaseInsensitive());
            builder.setAllowTrailingComma(configuration.getAllowTrailingComma());
            builder.setAllowComments(configuration.getAllowComments());
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        }));
    }

    public final String encodeToString(JsonDeserializer serializer, Object value) {
        return json.encodeToString(KotlinxBridge.toKotlinx(serializer), value);
    }

    public final Object decodeFromString(JsonDeserializer deserializer, String text) {
        return json.decodeFromString(KotlinxBridge.toKotlinx(deserializer), text);
    }

    /** encodeToString under its other decompiled name. */
    public final String encode(JsonDeserializer serializer, Object value) {
        return encodeToString(serializer, value);
    }

    /** decodeFromString under its other decompiled name. */
    public final Object decode(JsonDeserializer deserializer, String text) {
        return decodeFromString(deserializer, text);
    }

    /** Json.decodeFromJsonElement: the value that deserializer reads from an element already parsed. */
    public final Object decodeFromJsonElement(JsonDeserializer deserializer, JsonValue element) {
        return json.decodeFromJsonElement(KotlinxBridge.toKotlinx(deserializer), JsonValueSerializer.toKotlinx(element));
    }

    /** decodeFromJsonElement under its other decompiled name. */
    public final Object decodeObject(JsonDeserializer deserializer, JsonValue element) {
        return decodeFromJsonElement(deserializer, element);
    }
}
